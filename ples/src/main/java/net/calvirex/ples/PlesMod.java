/*
 * Builds the mod's element list when the mod is constructed, then subscribes itself to the mod
 * event bus so the block and item registry events and client setup reach it. At each registry
 * event it calls the suppliers that the elements collected, so the blocks and items are created
 * only then, after every element's initElements has run. Client setup is passed on to the elements
 * in their sorted order.
 */
package net.calvirex.ples;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it hands the blocks and items of every element to the registry events
 * and client setup to every element.
 */
@Mod("ples")
public class PlesMod {
	public static final Logger LOGGER = LogManager.getLogger(PlesMod.class);
	public final PlesModElements elements;

	public PlesMod() {
		elements = new PlesModElements();
		// The elements must exist before this registration, because the three handlers read them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Each element receives the same event; ModElement's default clientLoad does nothing.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
