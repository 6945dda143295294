// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The value registered under the name, or null. */
	V getValue(ResourceLocation name);

	/** Every value, in the order registered. */
	Collection<V> getValues();
}
