/*
 * Registers a slab block named glowstone_slab together with a BlockItem placed in
 * PlestabItemGroup.tab. initElements adds a supplier for CustomBlock and one for a BlockItem that
 * reads the injected static block field, so that second supplier must run after injection. This
 * element does not override clientLoad, unlike the glass slabs. CustomBlock's func_220076_a
 * returns the superclass drops when present and otherwise the slab itself.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class GlowstoneSlabBlock extends PlesModElements.ModElement {
	/**
	 * Forge sets this to the block registered as ples:glowstone_slab; it is null before injection.
	 */
	@ObjectHolder("ples:glowstone_slab")
	public static final Block block = null;

	public GlowstoneSlabBlock(PlesModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so it throws a NullPointerException if run before the
		// field is injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1F, 10F)
					.func_235838_a_(s -> 15));
			setRegistryName("glowstone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Non-empty superclass drops take precedence over the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot list for a DOUBLE slab yields one stack of 2; any other
			// SlabType yields 1.
			return Collections.singletonList(new ItemStack(this, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
