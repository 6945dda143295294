// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(4);

	/** getCraftMatrix: the player's own two by two crafting grid. */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
