/*
 * Adds to the shared item list a supplier for a plain item named callemex_gem in the mod's tab;
 * the item is built only when the item registry event runs the supplier.
 */
package callemex.sus.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

/**
 * Registers the gem, which repairs every tool and the armor.
 */
@CallemexModElements.ModElement.Tag
public class CallemexGemItem extends CallemexModElements.ModElement {
    /**
     * Null until Forge fills it after registration.
     */
    @ObjectHolder("callemex:callemex_gem")
    public static final Item item = null;

    public CallemexGemItem(CallemexModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CallemexItemGroup.tab)).setRegistryName("callemex_gem"));
    }
}
