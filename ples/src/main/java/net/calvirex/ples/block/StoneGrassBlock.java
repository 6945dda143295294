/*
 * Registers a simple full block and its item in the main item group. The item is built lazily from
 * the injected block field, so it depends on the block being registered first. When broken, the
 * block returns its loot drops, or falls back to one of itself.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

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
public class StoneGrassBlock extends PlesModElements.ModElement {
	@ObjectHolder("ples:stone_grass")
	public static final Block block = null;

	public StoneGrassBlock(PlesModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function given here yields 0 for every state, while the remaining calls
			// fix this block's material, sound and numeric settings.
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10).func_235838_a_(s -> 0));
			setRegistryName("stone_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When super returns no stacks, one stack holding a single copy of this block is
			// returned, so breaking it never yields nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
