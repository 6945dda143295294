/*
 * Registers a full block named grey_glowstone and a matching BlockItem in the PlestabItemGroup
 * tab, using suppliers queued in initElements. The item supplier reads the block back through the
 * ObjectHolder field, so it depends on the block being registered first.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class GreyGlowstoneBlock extends PlesModElements.ModElement {
	/**
	 * Forge fills this null final field with the block registered under this name, and it stays
	 * null until then.
	 */
	@ObjectHolder("ples:grey_glowstone")
	public static final Block block = null;
	public GreyGlowstoneBlock(PlesModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the holder is populated, or
		// it throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 15 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("grey_glowstone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the loot table gives an empty list, and it returns one
			// stack of this block built with count 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
