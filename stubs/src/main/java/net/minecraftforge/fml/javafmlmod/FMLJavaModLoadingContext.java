// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraftforge.fml.javafmlmod;

import java.util.concurrent.Callable;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** One mod's loading context: its id and its bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/** The context of the mod that Forge is constructing or posting to, or null. */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}

	/** Runs the work with this mod active, as Forge does while it constructs the mod or posts to its bus. */
	public <T> T call(Callable<T> work) throws Exception {
		FMLJavaModLoadingContext previous = active;
		active = this;
		try {
			return work.call();
		} finally {
			active = previous;
		}
	}
}
