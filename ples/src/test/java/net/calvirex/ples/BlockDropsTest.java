/*
 * Checks two block behaviours after the mod is loaded: what each listed block drops when broken in
 * a server world, and which render layer each block gets. The drops helper places a state at 0,
 * 64, 0 inside a 3x3x3 stone cube and breaks it. It then asserts that the spot became air and
 * names the world's dropped stacks as strings such as ples:iron_slab x1.
 */
package net.calvirex.ples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calvirex.ples.block.CyanGlowstoneBlock;
import net.calvirex.ples.block.GlassSlabBlock;
import net.calvirex.ples.block.GlassStairsBlock;
import net.calvirex.ples.block.IronSlabBlock;
import net.calvirex.ples.block.LightGreySlabBlock;
import net.calvirex.ples.block.RubyOreBlock;
import net.calvirex.ples.block.RubyoreStoneBlock;
import net.calvirex.ples.block.StonelogBlock;
import net.calvirex.ples.block.WhiteGlassSlabBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockDropsTest {
	@BeforeAll
	static void load() throws Exception {
		// Host loads only once across all test classes. Until then, holders such as
		// IronSlabBlock.block are still empty.
		Host.load();
	}

	@Test
	void brokenBlocksDropWhatTheirCodeSays() {
		assertEquals(Arrays.asList("ples:iron_slab x1"), drops(IronSlabBlock.block.func_176223_P()));
		// A double slab must drop two of the slab item. The same single and double pairing is
		// checked for the glass and light grey slabs.
		assertEquals(Arrays.asList("ples:iron_slab x2"), drops(IronSlabBlock.block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(Arrays.asList("ples:glass_slab x1"), drops(GlassSlabBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("ples:glass_slab x2"), drops(GlassSlabBlock.block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(Arrays.asList("ples:light_grey_slab x1"), drops(LightGreySlabBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("ples:light_grey_slab x2"), drops(LightGreySlabBlock.block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		assertEquals(Arrays.asList("ples:glass_stairs x1"), drops(GlassStairsBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("ples:stonelog x1"), drops(StonelogBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("ples:ruby x1"), drops(RubyOreBlock.block.func_176223_P()));
		assertEquals(Arrays.asList("ples:ruby x1"), drops(RubyoreStoneBlock.block.func_176223_P()));
		// Cyan glowstone must drop nothing, not even itself.
		assertEquals(Collections.emptyList(), drops(CyanGlowstoneBlock.block.func_176223_P()));
	}

	@Test
	void glassGetsItsRenderLayerOnTheClient() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getPath().contains("glass_") && block != WhiteGlassSlabBlock.block)
				assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(WhiteGlassSlabBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(LightGreySlabBlock.block));
		// Stonelog must have no layer at all, so the lookup returns null.
		assertNull(RenderTypeLookup.getRenderLayer(StonelogBlock.block));
	}

	/** Breaks the block in a stone-filled server world, as the game does, and names what it drops. */
	private static List<String> drops(BlockState state) {
		// A fresh world for each call keeps earlier drops from leaking into the next check.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// The stone spans -1..1 in x and z and 63..65 in y, so the block has a neighbour on every
		// side.
		Host.fill(world, Blocks.field_150348_b, -1, 63, -1, 1, 65, 1);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos, state);
		world.func_175655_b(pos, true);
		// Confirms the break happened, so an empty list below means no drops rather than no break.
		assertSame(Blocks.AIR, Host.blockAt(world, 0, 64, 0));
		// Each stack is turned into its registry name, " x" and its count. For example, a double
		// iron slab reads ples:iron_slab x2.
		return world.droppedItems.stream().map(stack -> stack.func_77973_b().getRegistryName() + " x" + stack.getCount()).collect(Collectors.toList());
	}
}
