/*
 * Adds a supplier for a plain item named hammer_creative_tab in the furniture tab.
 * PlesModLoadingTest expects it to be that tab's icon, and Forge fills the holder after
 * registration.
 */
package net.calvirex.ples.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.FurnitureItemGroup;

@PlesModElements.ModElement.Tag
public class HammerCreativeTabItem extends PlesModElements.ModElement {
	@ObjectHolder("ples:hammer_creative_tab")
	public static final Item block = null;
	public HammerCreativeTabItem(PlesModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName("hammer_creative_tab"));
	}
}
