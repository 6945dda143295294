// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world.gen;

import java.util.function.Supplier;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class ChunkGenerator {
	/** Decorates a generated chunk of the world with the biome's features, stage by stage. */
	public void decorate(ServerWorld world, BiomeGenerationSettingsBuilder biome, ChunkPos chunk) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(stage))
				feature.get().generate(world, this, world.field_73012_v, chunk);
	}
}
