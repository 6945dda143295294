/*
 * Finds the mod's elements among the annotations Forge recorded when it scanned the ples mod file.
 * Each class tagged Tag is constructed reflectively with this object, the list is sorted by
 * sortid, and then each element's initElements runs in that order. The elements add suppliers to
 * the public blocks and items lists, which PlesMod drains at registration, so the order of those
 * lists is the order of registration.
 */
package net.calvirex.ples;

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
 * Finds every class tagged ModElement.Tag through Forge's scan of the mod file, constructs each with this, and
 * runs their initElements in sortid order. The elements add the suppliers of their blocks and items here.
 */
public class PlesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PlesModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ples").getFile().getScanResult().getAnnotations()) {
				// Only Tag-annotated classes are built. Each needs a public constructor taking
				// exactly one PlesModElements, or the reflective call fails.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PlesModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a missing constructor, aborts the mod's
			// construction.
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Sorts into ascending sortid. For example, PlesitemItem (2) adds its supplier before
		// RubyItem (54), so plesitem is registered first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PlesModElements elements;
		protected final int sortid;

		public ModElement(PlesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 2 - 54 = -52 orders plesitem before ruby.
			return sortid - other.sortid;
		}
	}
}
