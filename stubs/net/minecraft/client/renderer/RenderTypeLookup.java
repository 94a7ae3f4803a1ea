// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	/** Forge's: the layer that the block renders in. */
	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	/** Forge's; a block whose layer is not set renders solid. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.SOLID) == type;
	}
}
