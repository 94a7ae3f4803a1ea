/*
 * Builds one armor material inline and four ArmorItem instances on it, one each for HEAD, CHEST,
 * LEGS and FEET, all in the mod's creative tab. Each item is added to elements.items as a
 * supplier, so it is constructed only when that supplier is called. The four static holder fields
 * are filled by Forge from the matching registered names. All four pieces share one material
 * object and one texture rule.
 */
package callemex.sus.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

@CallemexModElements.ModElement.Tag
public class CallemexArmorItem extends CallemexModElements.ModElement {
    /**
     * These null finals are replaced by Forge's ObjectHolder injection with the items registered
     * under these names; a name that matches nothing leaves its field null.
     */
    @ObjectHolder("callemex:callemex_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("callemex:callemex_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("callemex:callemex_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("callemex:callemex_armor_boots")
    public static final Item boots = null;

    public CallemexArmorItem(CallemexModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the base value by the slot's index and multiplies it by 25, so an index
                // of 2 gives 16 * 25 = 400. The index must fall in 0..3, or the array access
                // throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing with no scaling, so an index of 2 gives 10.
                return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 20;
            }

            public SoundEvent func_200899_b() {
                // The string has no namespace, so ResourceLocation puts it in "minecraft" and this
                // looks up the vanilla netherite equip sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            public Ingredient func_200898_c() {
                // CallemexGemItem.item is read each time this runs, not when the material is
                // built, so it sees the holder value current at call time.
                return Ingredient.func_193369_a(new ItemStack(CallemexGemItem.item, 1));
            }

            // Client-only, so this method is stripped on a dedicated server and must not be called
            // there.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "callemex_armor";
            }

            public float func_200901_e() {
                return 3.5F;
            }

            public float func_230304_f_() {
                return 0.3F;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CallemexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // For slot LEGS this gives
                // "callemex:textures/models/armor/armorhaha1_layer_2.png"; HEAD, CHEST and FEET
                // all give the layer_1 file.
                return "callemex:textures/models/armor/armorhaha1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("callemex_armor_helmet"));
        // The chest, leggings and boots entries copy the helmet entry and differ only in slot and
        // registry name, so a change to the texture rule must be made in all four.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CallemexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "callemex:textures/models/armor/armorhaha1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("callemex_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CallemexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "callemex:textures/models/armor/armorhaha1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("callemex_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CallemexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "callemex:textures/models/armor/armorhaha1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("callemex_armor_boots"));
    }
}
