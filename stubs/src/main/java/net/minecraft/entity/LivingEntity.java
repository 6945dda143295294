// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** The hand that swings, or null. */
	public Hand swingingHand;

	public LivingEntity(World world) {
		super(world);
	}

	/** getHeldItemMainhand */
	public abstract ItemStack func_184614_ca();

	/** swing */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingingHand = hand;
	}
}
