/*
 * Registers a slab named light_grey_slab with a BlockItem in the PlestabItemGroup tab, and gives
 * the block a render layer during client setup. Drops come from the loot table, with a self-drop
 * sized by slab type when the table returns nothing. The item supplier and clientLoad both read
 * the ObjectHolder field, so block registration must come before either runs.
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
public class LightGreySlabBlock extends PlesModElements.ModElement {
	/**
	 * Forge fills this field with the registered light_grey_slab block, and it is null until then.
	 */
	@ObjectHolder("ples:light_grey_slab")
	public static final Block block = null;
	public LightGreySlabBlock(PlesModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only once the holder is populated, or
		// it throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * OnlyIn(Dist.CLIENT) removes this method from dedicated servers, where client render classes
	 * are unavailable. It also relies on block already being set.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The state function passed to func_235838_a_ returns 0 for every state, and unlike a
			// chain ending in func_226896_b_, this one stops after that call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("light_grey_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is, so the fallback below never overrides
			// drops that the loot table defines.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table yields nothing: a DOUBLE slab gives 2 items, and any
			// other slab type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
