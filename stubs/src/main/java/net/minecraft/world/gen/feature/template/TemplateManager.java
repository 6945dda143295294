// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** getTemplate: the one stored at data/<namespace>/structures/<path>.nbt on the class path, or null. */
	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(file) == null ? null : new Template(name);
	}
}
