/*
 * Registers one full cobalt block and its block item with the mod's element system, and places the
 * item in PlesOreItemGroup.tab. initElements only queues suppliers, one for the block and one for
 * the item. Forge injects the registered block into the static holder, and the item supplier reads
 * that holder, so it can only run after block registration. When breaking the block gives no
 * inherited drops, it drops one copy of itself.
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
import net.calvirex.ples.itemgroup.PlesOreItemGroup;

@PlesModElements.ModElement.Tag
public class CobaltBlockBlock extends PlesModElements.ModElement {

	/**
	 * The field is declared null and final, but Forge's ObjectHolder injection fills it after
	 * registration, so reading it any earlier gives null.
	 */
	@ObjectHolder("ples:cobalt_block")
	public static final Block block = null;

	public CobaltBlockBlock(PlesModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(PlesOreItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
			setRegistryName("cobalt_block");
		}

		@Override
		public  List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged, so the fallback below is used
			// only for an empty result. The singletonList it returns cannot be modified by
			// callers.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
