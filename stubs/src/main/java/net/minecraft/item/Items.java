// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/** The item of an empty stack. */
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
}
