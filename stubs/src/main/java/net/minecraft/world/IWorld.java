// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	void setBlockState(BlockPos pos, BlockState state);

	/** destroyBlock: leaves air, with the block's drops where drop is true; false where there was air. */
	boolean func_175655_b(BlockPos pos, boolean drop);

	/** isRemote: true on a client's world. */
	boolean func_201670_d();
}
