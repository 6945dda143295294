// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config, and where in a chunk and how many times it generates. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int range = 256;
	private boolean square;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** range: heights 0 to range - 1. */
	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	/** square: anywhere across the chunk, not only its corner. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	/** count: the tries in each chunk. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public void generate(ISeedReader world, ChunkGenerator generator, Random random, ChunkPos chunk) {
		for (int i = 0; i < count; i++) {
			int x = chunk.x * 16 + (square ? random.nextInt(16) : 0);
			int z = chunk.z * 16 + (square ? random.nextInt(16) : 0);
			feature.func_241855_a(world, generator, random, new BlockPos(x, random.nextInt(range), z), config);
		}
	}
}
