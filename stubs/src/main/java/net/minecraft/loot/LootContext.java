// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.loot;

public class LootContext {
	/** What a loot table is rolled with; the stand-in rolls none. */
	public static class Builder {
	}
}
