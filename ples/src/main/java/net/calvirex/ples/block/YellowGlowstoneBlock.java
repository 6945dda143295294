/*
 * Defines a mod element that supplies one block and its matching block item. The constructor
 * registers the element under sort id 283. initElements queues suppliers for both the block and
 * the item. The item supplier reads the static block field, so it works only once the block has
 * been registered and injected.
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
public class YellowGlowstoneBlock extends PlesModElements.ModElement {
	@ObjectHolder("ples:yellow_glowstone")
	public static final Block block = null;
	public YellowGlowstoneBlock(PlesModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so it matches yellow_glowstone.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("yellow_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// When the loot table yields any stacks, they are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to a stack of this block
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
