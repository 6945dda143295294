/*
 * Registers a cyan glass slab, its block item in PlestabItemGroup.tab, and a client-only render
 * layer for the slab. initElements queues suppliers for the block and the item. Forge injects the
 * registered block into the static holder, and both the item supplier and clientLoad read that
 * holder. The slab's properties add func_226896_b_ and a predicate that is false for every state,
 * reader and position, which the stone and dirt slabs in this package do not add. When there are
 * no inherited drops, the slab drops one or two of itself depending on its type.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class CyanGlassSlabBlock extends PlesModElements.ModElement {

	@ObjectHolder("ples:cyan_glass_slab")
	public static final Block block = null;

	public CyanGlassSlabBlock(PlesModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The method is client-only, so the renderer classes are never loaded on a dedicated server.
	 * It runs during client setup, after registration has filled the holder it reads.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the layer returned by RenderType.func_228645_f_ to this slab. The cyan glass
		// stairs use the same layer, so both glass pieces render alike.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1F, 10F).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cyan_glass_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab stands for two slabs, so the fallback gives a stack of 2 for
			// SlabType.DOUBLE and 1 for any other type.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
