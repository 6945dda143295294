/*
 * Registers a full block named green_glowstone and its BlockItem in PlestabItemGroup.tab.
 * initElements queues a supplier for CustomBlock and one for a BlockItem that reads the injected
 * static block field, so the item supplier must run after that field is filled. No client render
 * layer is set. CustomBlock fixes its properties in the constructor and overrides func_220076_a
 * with a fallback for empty loot.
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
public class GreenGlowstoneBlock extends PlesModElements.ModElement {
	/**
	 * Forge injects the block registered as ples:green_glowstone here; it reads null before that.
	 */
	@ObjectHolder("ples:green_glowstone")
	public static final Block block = null;

	public GreenGlowstoneBlock(PlesModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this lambda ran before injection, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1F, 10F)
					.func_235838_a_(s -> 15));
			setRegistryName("green_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Non-empty superclass drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list holds one ItemStack of this block created with a count of 0.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
