/*
 * Builds one instance of each class that the host's scan data lists with the nested Tag
 * annotation, using reflection and passing this object to its constructor. The elements are sorted
 * by sort id. Each then runs initElements in that order, which fills the block and item supplier
 * lists that CallemexMod reads when the registry events fire.
 */
package callemex.sus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod in the host's scan data, and holds the blocks and items that the
 * elements add.
 */
public class CallemexModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CallemexModElements() {
		try {
			// A tagged class that lacks a public constructor taking this type, or whose
			// constructor throws, ends in the IllegalStateException below.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(CallemexModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CallemexModElements elements;
		protected final int sortid;

		public ModElement(CallemexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sort id, so the item group (5) runs initElements before the gem
			// (6) and the nugget (7); the sort is stable, so equal ids keep scan order.
			return sortid - other.sortid;
		}
	}
}
