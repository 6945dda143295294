// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** container */
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return profile;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getCurrentItem();
	}
}
