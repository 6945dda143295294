/*
 * Defines a light-emitting blue glowstone block and its item, and registers both through the mod's
 * element lists. initElements queues the block supplier and a BlockItem supplier for the Plestab
 * tab. The item supplier reads the holder field, so it needs the block registered first. No client
 * render layer is set, so the block renders with default settings.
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
public class BlueGlowstoneBlock extends PlesModElements.ModElement {
	/**
	 * Filled by Forge with the registered ples:blue_glowstone block; it is null before that.
	 */
	@ObjectHolder("ples:blue_glowstone")
	public static final Block block = null;

	public BlueGlowstoneBlock(PlesModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Glass material and sound, hardness 1, resistance 10, and light level 15 for every
			// block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15));
			setRegistryName("blue_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
