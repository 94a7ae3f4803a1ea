/*
 * Adds a hand-built tool that extends Item directly rather than a vanilla tool class, placed in
 * the mod's creative tab. In the main hand, its attribute map adds two fixed modifiers to the
 * parent's. It accepts any block whose harvest level is at most 4 and returns a flat 10f from
 * func_150893_a. Hitting an entity and finishing a block run the same stack call with amount 1.
 */
package callemex.sus.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

@CallemexModElements.ModElement.Tag
public class CallemexPaxelItem extends CallemexModElements.ModElement {
    @ObjectHolder("callemex:callemex_paxel")
    public static final Item item = null;

    public CallemexPaxelItem(CallemexModElements instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        // The supplier builds the item only when called; the holder field above then receives it
        // under callemex:callemex_paxel.
        elements.items.add(() -> new ItemToolCustom().setRegistryName("callemex_paxel"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(CallemexItemGroup.tab).func_200918_c(2500));
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only MAINHAND gets the extra entries. Each call builds a new immutable map holding
            // the parent's entries plus +23.5 on field_233823_f_ and -1.5 on field_233825_h_, both
            // applied as plain additions.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 23.5, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }

        // Harvests any block whose harvest level is at most 4.
        public boolean func_150897_b(BlockState state) {
            // Negative harvest levels also pass this check.
            return 4 >= state.getHarvestLevel();
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Ignores both arguments, so every stack and block state gets the same 10f.
            return 10f;
        }

        @Override
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // The callback gets the entity and calls func_213361_c with MAINHAND on it; returning
            // true follows.
            stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Same call as on hit, made whatever the world, block state or position, so every
            // block finished with this item triggers it.
            stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        public int func_77619_b() {
            return 20;
        }
    }
}
