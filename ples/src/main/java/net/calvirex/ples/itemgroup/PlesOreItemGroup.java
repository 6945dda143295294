/*
 * Creates the ore creative tab, named tabples_ore, when its element is initialised. The tab has no
 * search bar. Its icon is one RubyOreBlock.block, read each time the icon method runs rather than
 * when the tab is made, so a holder that is still empty at tab creation does no harm.
 */
package net.calvirex.ples.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.block.RubyOreBlock;

@PlesModElements.ModElement.Tag
public class PlesOreItemGroup extends PlesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items that read it must be built afterwards.
	 */
	public static ItemGroup tab;
	public PlesOreItemGroup(PlesModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabples_ore") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyOreBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
