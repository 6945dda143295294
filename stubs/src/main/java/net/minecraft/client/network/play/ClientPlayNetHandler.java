// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	/** getPlayerInfo: null for a player the client has not heard of. */
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}

	/** What the server tells the client of a player. */
	public void addPlayerInfo(NetworkPlayerInfo info) {
		playerInfo.put(info.getGameProfile().getId(), info);
	}
}
