/*
 * Registers one block under callemex:callemex_block and a BlockItem for it shown in
 * CallemexItemGroup.tab. initElements queues both as suppliers. The item supplier reads the
 * injected block field, so it must run after the block has been registered. When the block's loot
 * yields nothing, it drops itself.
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
public class CallemexBlockBlock extends CallemexModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as callemex:callemex_block. It stays
	 * null until registration has happened.
	 */
	@ObjectHolder("callemex:callemex_block")
	public static final Block block = null;

	public CallemexBlockBlock(CallemexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it is invoked, so it must run after injection
		// or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CallemexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("callemex_block");
		}

		/**
		 * The loot table result wins whenever it holds at least one stack. Only an empty result is
		 * replaced by a single stack of this very instance.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
