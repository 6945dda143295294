// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
