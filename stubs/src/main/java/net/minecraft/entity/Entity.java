// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	private double x;
	private double y;
	private double z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return z;
	}
}
