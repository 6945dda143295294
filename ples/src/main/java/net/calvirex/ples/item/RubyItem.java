/*
 * Adds a supplier for a plain item named ruby in the ore tab. PlesOreItemGroup.tab is read only
 * when PlesMod calls the supplier, which happens after every element's initElements has run.
 */
package net.calvirex.ples.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlesOreItemGroup;

@PlesModElements.ModElement.Tag
public class RubyItem extends PlesModElements.ModElement {
	@ObjectHolder("ples:ruby")
	public static final Item block = null;
	public RubyItem(PlesModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PlesOreItemGroup.tab)).setRegistryName("ruby"));
	}
}
