/*
 * Registers the callemex:callemex_leaves block with its BlockItem. When the loot table yields
 * nothing, the block drops an item from another element rather than itself. On the client,
 * clientLoad assigns the block a render layer during setup. That step reads the injected block
 * field, so registration must come first.
 */
package callemex.sus.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.CallemexModElements;
import callemex.sus.item.CallemexNuggetItem;
import callemex.sus.itemgroup.CallemexItemGroup;

@CallemexModElements.ModElement.Tag
public class CallemexLeavesBlock extends CallemexModElements.ModElement {
	/**
	 * Forge injects the registered leaves block here. clientLoad and the item supplier both read
	 * it, so neither may run before injection.
	 */
	@ObjectHolder("callemex:callemex_leaves")
	public static final Block block = null;

	public CallemexLeavesBlock(CallemexModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CallemexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Besides the shared builder calls, this chain adds func_226896_b_ and func_235828_a_
			// with a predicate that returns false for every state, reader and position. The second
			// func_200948_a argument is 100f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 100f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("callemex_leaves");
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the table gives anything, that list is returned as is and no nugget is added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one CallemexNuggetItem, not the leaves block.
			return Collections.singletonList(new ItemStack(CallemexNuggetItem.item, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
