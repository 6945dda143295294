/*
 * Adds a supplier for a plain item named plesitem in PlestabItemGroup's tab. The tab is read when
 * PlesMod calls the supplier, not during initElements. This item is the plestab tab's icon.
 */
package net.calvirex.ples.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class PlesitemItem extends PlesModElements.ModElement {
	@ObjectHolder("ples:plesitem")
	public static final Item block = null;
	public PlesitemItem(PlesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName("plesitem"));
	}
}
