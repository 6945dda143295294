// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
