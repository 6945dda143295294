/*
 * Registers cyan glass stairs, their block item in PlestabItemGroup.tab, and a client-only render
 * layer for them. StairsBlock receives two inputs: the default state of a Block built inline, and
 * a property set for the stairs themselves, which adds func_226896_b_ and an always-false
 * predicate. Forge injects the registered block into the static holder, which the item supplier
 * and clientLoad both read. When there are no inherited drops, the stairs drop a single copy of
 * themselves.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class CyanGlassStairsBlock extends PlesModElements.ModElement {

	@ObjectHolder("ples:cyan_glass_stairs")
	public static final Block block = null;

	public CyanGlassStairsBlock(PlesModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after the holder has been injected. It uses the same layer as
		// the cyan glass slab.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The inline base Block uses Material.field_151576_e rather than the field_151592_s
			// material given to the stairs' own properties. A new base Block is built for each
			// CustomBlock and is not stored or named here; only its default state is passed on.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 10F)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1F, 10F)
							.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cyan_glass_stairs");
		}

		// Lets skylight pass through the glass stairs.
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Stairs have no double form, so the fallback is a single item whatever the state.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
