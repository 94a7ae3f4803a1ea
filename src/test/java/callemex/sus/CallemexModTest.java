/*
 * Checks what loading leaves behind: both registries hold only callemex entries, every item lies
 * in the mod's tab, the tab's icon is the gem, and every ObjectHolder field in the scan data was
 * filled. The counts rely on the registries holding nothing but what the mod registered.
 */
package callemex.sus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import callemex.sus.item.CallemexGemItem;
import callemex.sus.itemgroup.CallemexItemGroup;

class CallemexModTest extends LoadedMod {
	@Test
	void startRegistersSixBlocksAndEighteenItemsInTheTabAndFillsEveryHolder() throws Exception {
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(block.getRegistryName().toString().startsWith("callemex:"), block.getRegistryName().toString());
		assertEquals(18, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertTrue(item.getRegistryName().toString().startsWith("callemex:"), item.getRegistryName().toString());
			assertSame(CallemexItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		assertSame(CallemexGemItem.item, CallemexItemGroup.tab.func_78016_d().func_77973_b());
		int holders = 0;
		// Only the first scan-data entry is read; each ObjectHolder annotation there names a
		// static field, which is read through get(null).
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
						annotation.getClassType().getClassName() + "." + annotation.getMemberName());
			}
		// Adding or removing a holder changes this count, even when every field is filled.
		assertEquals(18, holders);
	}
}
