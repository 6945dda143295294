/*
 * Registers a slab block named iron_slab and its BlockItem in the PlestabItemGroup tab through
 * suppliers queued in initElements. When breaking the slab produces no loot, it drops itself
 * instead, with one item for each slab half present.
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
public class IronSlabBlock extends PlesModElements.ModElement {
	/**
	 * Forge assigns the block registered under this name to this field, and it is null before
	 * that.
	 */
	@ObjectHolder("ples:iron_slab")
	public static final Block block = null;
	public IronSlabBlock(PlesModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it is valid only once the holder has been filled;
		// called earlier, it fails with NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("iron_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With empty loot, the count is 2 for a DOUBLE slab and 1 for any other slab type, so
			// a top slab yields one iron_slab item.
			return Collections.singletonList(new ItemStack(this, (int) (!(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 1 : 2)));
		}
	}
}
