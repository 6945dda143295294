/*
 * Checks the state after the mod loads: the number of blocks and items in the registries, that
 * registration follows sort order, that holders point at the registered objects, which tab each
 * item lands in, and each tab's icon. A second test pins beef stew's food values and use.
 */
package net.calvirex.ples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calvirex.ples.block.CyanGlassStairsBlock;
import net.calvirex.ples.block.RubyOreBlock;
import net.calvirex.ples.block.SteelblockBlock;
import net.calvirex.ples.item.BeefStewItem;
import net.calvirex.ples.item.HammerCreativeTabItem;
import net.calvirex.ples.item.PlesitemItem;
import net.calvirex.ples.item.RubyItem;
import net.calvirex.ples.itemgroup.FurnitureItemGroup;
import net.calvirex.ples.itemgroup.PlesOreItemGroup;
import net.calvirex.ples.itemgroup.PlestabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class PlesModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsItsHolders() {
		List<Block> blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
		// Adding or removing an element changes these counts of 55 blocks and 60 items.
		assertEquals(55, blocks.size());
		assertEquals(60, ForgeRegistries.ITEMS.getValues().size());
		// Registration follows the sorted element list, so SteelblockBlock must come first.
		assertSame(SteelblockBlock.block, blocks.get(0));
		Block stairs = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ples:cyan_glass_stairs"));
		assertSame(stairs, CyanGlassStairsBlock.block);
		// The block's item form is the item registered under the same name, and it sits in the
		// plestab tab.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ples:cyan_glass_stairs")), stairs.func_199767_j());
		assertSame(PlestabItemGroup.tab, stairs.func_199767_j().getGroup());
		assertSame(PlesOreItemGroup.tab, RubyItem.block.getGroup());
		assertSame(FurnitureItemGroup.tab, HammerCreativeTabItem.block.getGroup());
		assertEquals("tabplestab", PlestabItemGroup.tab.getLabel());
		// The tab icons must hold, in turn, plesitem, the ruby ore's item and hammer_creative_tab.
		assertSame(PlesitemItem.block, PlestabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RubyOreBlock.block.func_199767_j(), PlesOreItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(HammerCreativeTabItem.block, FurnitureItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void beefStewIsAMeatyMealThatDoesNotStack() {
		Food food = BeefStewItem.block.getFood();
		assertEquals(7, food.getHunger());
		// The saturation of 0.3f is compared exactly as a float.
		assertEquals(0.3f, food.getSaturation());
		assertTrue(food.isMeat());
		// Beef stew does not stack, and using it is eating.
		assertEquals(1, BeefStewItem.block.getMaxStackSize());
		assertEquals(UseAction.EAT, BeefStewItem.block.func_77661_b(new ItemStack(BeefStewItem.block, 1)));
		assertSame(PlestabItemGroup.tab, BeefStewItem.block.getGroup());
	}
}
