/*
 * Checks, on the mod as LoadedMod loads it, how the six blocks drop, how the logs face when placed
 * and turned, and which layer the leaves render in. The direction tables are indexed by
 * Direction.ordinal, so their order must follow that enum.
 */
package callemex.sus;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;

import callemex.sus.block.CallemexBlockBlock;
import callemex.sus.block.CallemexGrassBlock;
import callemex.sus.block.CallemexLeavesBlock;
import callemex.sus.block.CallemexLogsBlock;
import callemex.sus.block.CallemexPlankBlock;
import callemex.sus.block.CallemexStoneBlock;

class CallemexBlocksTest extends LoadedMod {
	private static final Block logs = CallemexLogsBlock.block;

	@Test
	void blocksDropOneOfThemselvesAndTheLeavesANugget() {
		for (Block block : new Block[] {CallemexBlockBlock.block, CallemexGrassBlock.block, CallemexStoneBlock.block, CallemexPlankBlock.block, logs})
			assertDropsOne(block, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		assertDropsOne(CallemexLeavesBlock.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("callemex:callemex_nugget")));
	}

	private static void assertDropsOne(Block block, Item item) {
		// The stubbed base getDrops always returns an empty list, so a single drop here can only
		// come from the block's own override.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertNotNull(item);
		assertSame(item, drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void logsFaceSouthByDefaultAndOnPlacingFollowTheClickedFace() {
		assertEquals(SOUTH, logs.func_176223_P().func_177229_b(CallemexLogsBlock.CustomBlock.FACING));
		// For DOWN, UP, NORTH, SOUTH, WEST and EAST.
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		// Clicking an up or down face expects SOUTH, a north or south face expects EAST, and a
		// west or east face expects UP; for example, WEST has ordinal 4, so placed[4] is UP.
		for (Direction face : Direction.values())
			assertEquals(placed[face.ordinal()], logs.func_196258_a(new BlockItemUseContext(face)).func_177229_b(CallemexLogsBlock.CustomBlock.FACING),
					face.name());
	}

	@Test
	void logsTurnOnlyBy90Degrees() {
		// For DOWN, UP, NORTH, SOUTH, WEST and EAST.
		Direction[] turned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		for (Direction facing : Direction.values()) {
			// Setting FACING throws if the logs' states lack it, so this also checks that the
			// property is declared.
			BlockState state = logs.func_176223_P().func_206870_a(CallemexLogsBlock.CustomBlock.FACING, facing);
			// Both quarter turns expect the same table: vertical facings become WEST, NORTH and
			// SOUTH stay as they are, and WEST and EAST become UP.
			for (Rotation rot : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
				assertEquals(turned[facing.ordinal()], logs.func_185499_a(state, rot).func_177229_b(CallemexLogsBlock.CustomBlock.FACING),
						facing + " " + rot);
			assertSame(state, logs.func_185499_a(state, Rotation.CLOCKWISE_180), facing.name());
		}
	}

	@Test
	void leavesRenderInTheCutoutLayerAfterClientSetup() {
		// Passes only if setRenderLayer put the leaves in cutout during loading, since the stubbed
		// lookup treats any unset block as solid.
		assertTrue(RenderTypeLookup.canRenderInLayer(CallemexLeavesBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
