// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	private final ServerWorld world;
	private final ServerPlayerEntity player;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.world = world;
		this.player = player;
	}

	/** getGameType */
	public GameType func_73081_b() {
		return gameType;
	}

	public void setGameType(GameType gameType) {
		this.gameType = gameType;
	}

	/** The player breaks the block: the held stack hears of it while the block is still in place, then the block is removed. */
	public void tryHarvestBlock(BlockPos pos) {
		player.func_184614_ca().func_179548_a(world, world.func_180495_p(pos), pos, player);
		world.func_175655_b(pos, false);
	}
}
