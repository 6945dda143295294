// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getConnection */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
