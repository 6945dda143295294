/*
 * Registers a purple glass stairs block and its item through the mod's element lists, and sets its
 * client render layer. initElements queues suppliers. The item supplier reads the static block
 * field, so Forge must have injected the registered block before items are built. clientLoad reads
 * that field during client setup. CustomBlock supplies a fallback drop of one block when the loot
 * result is empty.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class PurpleGlassStairsBlock extends PlesModElements.ModElement {
	/**
	 * Forge injects the registered block with this name after registration. Any earlier read gets
	 * null.
	 */
	@ObjectHolder("ples:purple_glass_stairs")
	public static final Block block = null;

	public PurpleGlassStairsBlock(PlesModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The lambda defers building CustomBlock until the element list's suppliers are invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is taken from the injected block when the supplier runs, which
		// needs the block registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It runs during client setup and needs the holder field to be non-null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P state of a separate Block made only here
			// with another material. The second chain is this block's own, with a per-state lambda
			// returning 0 and a predicate that is false for all inputs.
			super(new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)
              ).func_176223_P(),AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
			.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("purple_glass_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged. An empty one becomes a single stack
			// of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
	    		return dropsOriginal;
	    		{
    			return Collections.singletonList(new ItemStack(this, 1));
    		}
		}
	}
}
