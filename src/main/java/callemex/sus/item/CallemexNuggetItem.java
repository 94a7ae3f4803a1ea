/*
 * Adds to the shared item list a supplier for a plain item named callemex_nugget in the mod's tab;
 * sort id 7 runs it after the item group and the gem.
 */
package callemex.sus.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

/**
 * Registers the nugget, which the leaves drop.
 */
@CallemexModElements.ModElement.Tag
public class CallemexNuggetItem extends CallemexModElements.ModElement {
    /**
     * Null until Forge fills it after registration.
     */
    @ObjectHolder("callemex:callemex_nugget")
    public static final Item item = null;

    public CallemexNuggetItem(CallemexModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CallemexItemGroup.tab)).setRegistryName("callemex_nugget"));
    }
}
