// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

/** What the client knows of a player in the game. */
public class NetworkPlayerInfo {
	private final GameProfile profile;
	private final GameType gameType;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.profile = profile;
		this.gameType = gameType;
	}

	public GameProfile getGameProfile() {
		return profile;
	}

	/** getGameType */
	public GameType func_178848_b() {
		return gameType;
	}
}
