/*
 * Defines blue glass stairs and their item, and registers both through the mod's element lists.
 * initElements queues a block supplier and a BlockItem supplier for the Plestab tab. The item
 * supplier dereferences the holder field, so it must run after the block has been registered. On
 * the client, clientLoad sets the translucent render layer, and the nested block drops one of
 * itself when its loot table gives nothing.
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
public class BlueGlassStairsBlock extends PlesModElements.ModElement {
	/**
	 * Forge injects the block registered as ples:blue_glass_stairs here. It stays null before
	 * registration, which is why it is only read lazily.
	 */
	@ObjectHolder("ples:blue_glass_stairs")
	public static final Block block = null;

	public BlueGlassStairsBlock(PlesModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the translucent layer lets the glass texture blend instead of drawing
		// opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends StairsBlock {
		/**
		 * The second properties argument defines the stairs themselves: glass material and sound,
		 * hardness 1, resistance 10, zero light, not solid and never opaque. The first argument
		 * only supplies a default state.
		 */
		public CustomBlock() {
			// The stairs take their base state from a plain unregistered block
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blue_glass_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result wins; otherwise exactly one stairs item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
