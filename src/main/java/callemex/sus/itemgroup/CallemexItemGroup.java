package callemex.sus.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import callemex.sus.CallemexModElements;
import callemex.sus.item.CallemexGemItem;

@CallemexModElements.ModElement.Tag
public class CallemexItemGroup extends CallemexModElements.ModElement {
	/**
	 * Made in initElements, before any supplier runs; every block and item of the mod sits in it.
	 */
	public static ItemGroup tab;

	public CallemexItemGroup(CallemexModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcallemex") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The gem holder is read when the icon is made, after registration.
				return new ItemStack(CallemexGemItem.item, 1);
			}
		};
	}
}
