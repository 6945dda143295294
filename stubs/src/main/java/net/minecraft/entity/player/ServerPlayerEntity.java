// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
		field_71134_c = new PlayerInteractionManager(world, this);
	}
}
