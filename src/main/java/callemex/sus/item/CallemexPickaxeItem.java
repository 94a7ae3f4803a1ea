/*
 * Adds one pickaxe item built on an inline item tier whose repair ingredient is a single
 * CallemexGemItem, placed in the mod's creative tab. The item is built lazily by the supplier
 * added to elements.items. Unlike the axe, hoe, shovel and sword, its properties do not chain
 * func_234689_a_().
 */
package callemex.sus.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

@CallemexModElements.ModElement.Tag
public class CallemexPickaxeItem extends CallemexModElements.ModElement {
    /**
     * Null in source; Forge's ObjectHolder injection sets it to the item registered as
     * callemex:callemex_pickaxe.
     */
    @ObjectHolder("callemex:callemex_pickaxe")
    public static final Item item = null;

    public CallemexPickaxeItem(CallemexModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // The registry name "callemex_pickaxe" must match the holder path on the item field, or
        // that field stays null.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2350;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 18;
            }

            // The gem field is read on each call rather than when the tier is built, so the holder
            // value current at that moment is used.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CallemexGemItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(CallemexItemGroup.tab)) {
        }.setRegistryName("callemex_pickaxe"));
    }
}
