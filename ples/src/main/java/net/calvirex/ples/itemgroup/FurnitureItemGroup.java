/*
 * Builds a creative tab when initElements runs and stores it in a static field; the tab shows a
 * single HammerCreativeTabItem stack as its icon and has no search bar.
 */
package net.calvirex.ples.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.item.HammerCreativeTabItem;

@PlesModElements.ModElement.Tag
public class FurnitureItemGroup extends PlesModElements.ModElement {
	public FurnitureItemGroup(PlesModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs; code that reads it before then sees null.
		tab = new ItemGroup("tabfurniture") {

			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(HammerCreativeTabItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Static, so every reader sees the group made by the latest initElements call.
	 */
	public static ItemGroup tab;
}
