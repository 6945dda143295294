/*
 * Registers an orange glowstone block and its item through the mod's element lists. The item
 * supplier reads the static block field, so it depends on that field being filled from the
 * registry first. CustomBlock is a plain Block whose property chain supplies a per-state lambda
 * returning 15. Its drop override falls back to a stack built from this block when the loot result
 * is empty.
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
public class OrangeglowstoneBlock extends PlesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this name after registration. It is null
	 * before that.
	 */
	@ObjectHolder("ples:orangeglowstone")
	public static final Block block = null;

	public OrangeglowstoneBlock(PlesModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not now, so the block must already be registered
		// when items are built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda ignores its state argument, so every state of this block gets 15.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15));
			setRegistryName("orangeglowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. An empty one yields a one-element list
			// whose stack is built from this block with a count of 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
	    		return dropsOriginal;
	    		{
    			return Collections.singletonList(new ItemStack(this, 0));
    		}
		}
	}
}
