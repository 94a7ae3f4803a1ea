/*
 * Registers the callemex:callemex_stone block and its BlockItem in CallemexItemGroup.tab.
 * initElements queues a block supplier and an item supplier; the item one needs the injected block
 * field and therefore must run after the block is registered. An empty loot result is replaced by
 * one stack of the block.
 */
package callemex.sus.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.itemgroup.CallemexItemGroup;

@CallemexModElements.ModElement.Tag
public class CallemexStoneBlock extends CallemexModElements.ModElement {
	/**
	 * Forge fills this field with the registered callemex:callemex_stone block; it is null before
	 * registration.
	 */
	@ObjectHolder("callemex:callemex_stone")
	public static final Block block = null;

	public CallemexStoneBlock(CallemexModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so calling it before injection would dereference null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CallemexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shares its Material constant with CallemexBlockBlock but uses a different SoundType
			// constant; the func_200948_a arguments are 1f and 10f, as there.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("callemex_stone");
		}

		/**
		 * Any non-empty loot result is returned as is. An empty one becomes a single stack of the
		 * injected block, so the fallback depends on block being set.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
