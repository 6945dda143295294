// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.block;

public class StairsBlock extends Block {
	/** The base state gives real stairs their look; the stand-in draws nothing. */
	public StairsBlock(BlockState baseState, Properties properties) {
		super(properties);
	}
}
