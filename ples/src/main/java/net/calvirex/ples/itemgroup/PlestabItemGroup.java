/*
 * Creates the mod's creative tab and stores it in the static field that item properties read. The
 * tab's icon is a single PlesitemItem stack, and the tab has no search bar.
 */
package net.calvirex.ples.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.item.PlesitemItem;

@PlesModElements.ModElement.Tag
public class PlestabItemGroup extends PlesModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public PlestabItemGroup(PlesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplestab") {
			// These overrides are present only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call from the injected item field, so that item must
				// already be registered.
				return new ItemStack(PlesitemItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
