/*
 * Shared helpers for the ples tests. load runs Forge's client-side mod loading only until one call
 * succeeds, however many test classes call it. The other methods fill an inclusive box with a
 * block, read the block at a spot, and capture the warnings that PlesMod.LOGGER logs while some
 * work runs.
 */
package net.calvirex.ples;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once, as Forge loads it on a client, through the stand-in host; and what the tests do to worlds. */
final class Host {
	private static boolean loaded;

	private Host() {
	}

	/**
	 * synchronized, so two test classes cannot start loading at once. A load that throws leaves
	 * the flag false, so the next call tries again.
	 */
	static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.loadMods(Dist.CLIENT);
		loaded = true;
	}

	/**
	 * Both bounds are inclusive, so 0..15 covers 16 columns. If an upper bound is below its lower
	 * bound, nothing is filled.
	 */
	static void fill(World world, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.setBlockState(new BlockPos(x, y, z), block.func_176223_P());
	}

	static Block blockAt(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The warnings the mod logs while the work runs. */
	static List<String> warnings(Runnable work) {
		List<String> messages = new ArrayList<>();
		// The appender has no filter or layout and keeps only the formatted text of each event it
		// receives.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerConfig config = ((Logger) PlesMod.LOGGER).getContext().getConfiguration().getLoggerConfig(PlesMod.LOGGER.getName());
		// Attached at WARN, so only WARN and more severe events reach the list.
		config.addAppender(appender, Level.WARN, null);
		try {
			work.run();
		} finally {
			// Removed in finally, so work that throws does not leave the appender on the logger
			// for later tests.
			config.removeAppender(appender.getName());
		}
		return messages;
	}
}
