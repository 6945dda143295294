// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's public methods marked SubscribeEvent, each hearing the events of its parameter's type. */
	void register(Object target);

	boolean post(Event event);
}
