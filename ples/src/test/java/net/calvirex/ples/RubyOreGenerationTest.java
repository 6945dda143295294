/*
 * Checks the ore features that the mod adds when biomes load. generate fills chunk 0, 0 from y 0
 * to 70 with one block, in a world of the given dimension. It then posts a BiomeLoadingEvent so
 * the mod's listeners add features to the builder, decorates the chunk, and lists every spot of
 * the ore in a region two blocks wider on each side. Ruby ore must appear only in the End, over
 * end stone or stone, and rubyore stone only in miners_deam, over stone.
 */
package net.calvirex.ples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calvirex.ples.block.RubyOreBlock;
import net.calvirex.ples.block.RubyoreStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class RubyOreGenerationTest {
	private static final RegistryKey<World> MINERS_DEAM = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ples:miners_deam"));

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void rubyOreReplacesEndStoneOrStoneInTheEndOnly() {
		List<BlockPos> ores = generate(World.field_234920_i_, Blocks.field_150377_bs, RubyOreBlock.block);
		assertFalse(ores.isEmpty());
		// At most 8 veins of 4 each, so no more than 32 blocks.
		assertTrue(ores.size() <= 8 * 4, "8 veins of 4 at most");
		// Every ore must lie inside the filled region, so no vein spills into empty space.
		assertTrue(ores.stream().allMatch(RubyOreGenerationTest::inFilledChunk), "only where end stone was");
		assertTrue(ores.stream().allMatch(pos -> pos.func_177956_o() <= 65), "veins start below 65");
		assertFalse(generate(World.field_234920_i_, Blocks.field_150348_b, RubyOreBlock.block).isEmpty());
		// The overworld gets no ruby ore even over stone, and dirt in the End is never replaced.
		assertEquals(0, generate(World.field_234918_g_, Blocks.field_150348_b, RubyOreBlock.block).size());
		assertEquals(0, generate(World.field_234920_i_, Blocks.DIRT, RubyOreBlock.block).size());
	}

	@Test
	void rubyoreStoneReplacesStoneInMinersDeamOnly() {
		List<BlockPos> ores = generate(MINERS_DEAM, Blocks.field_150348_b, RubyoreStoneBlock.block);
		assertFalse(ores.isEmpty());
		// At most 7 veins of 3 each, so no more than 21 blocks.
		assertTrue(ores.size() <= 7 * 3, "7 veins of 3 at most");
		assertTrue(ores.stream().allMatch(RubyOreGenerationTest::inFilledChunk), "only where stone was");
		assertTrue(ores.stream().allMatch(pos -> pos.func_177956_o() <= 64), "veins start below 64");
		// End stone in miners_deam and stone in the End must both stay free of rubyore stone.
		assertEquals(0, generate(MINERS_DEAM, Blocks.field_150377_bs, RubyoreStoneBlock.block).size());
		assertEquals(0, generate(World.field_234920_i_, Blocks.field_150348_b, RubyoreStoneBlock.block).size());
	}

	private static boolean inFilledChunk(BlockPos pos) {
		// x and z within 0..15 and y within 0..70, the exact region that fill covers.
		return pos.func_177958_n() >= 0 && pos.func_177958_n() < 16 && pos.func_177952_p() >= 0 && pos.func_177952_p() < 16
				&& pos.func_177956_o() >= 0 && pos.func_177956_o() <= 70;
	}

	/** Loads a biome and generates chunk 0, 0 of a world of the dimension, filled with the block up to height 70. */
	private static List<BlockPos> generate(RegistryKey<World> dimension, Block filling, Block ore) {
		ServerWorld world = new ServerWorld(dimension);
		// Only this chunk's 16 by 16 columns up to y 70 are filled; everything else is left as the
		// new world has it.
		Host.fill(world, filling, 0, 0, 0, 15, 70, 15);
		BiomeGenerationSettingsBuilder biome = new BiomeGenerationSettingsBuilder();
		// Posting on the Forge bus lets the mod's biome listeners add their features to this
		// builder.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		new ChunkGenerator().decorate(world, biome, new ChunkPos(0, 0));
		List<BlockPos> found = new ArrayList<>();
		// Scans two blocks past the filled region on each side and y from -2 to 72, so ore placed
		// outside the region would be found and fail inFilledChunk.
		for (int x = -2; x < 18; x++)
			for (int y = -2; y < 73; y++)
				for (int z = -2; z < 18; z++)
					if (Host.blockAt(world, x, y, z) == ore)
						found.add(new BlockPos(x, y, z));
		return found;
	}
}
