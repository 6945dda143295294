// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.block.material;

/** Distinct constants are all the stand-in needs. */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material WATER = new Material();
	public static final Material LAVA = new Material();
	/** ORGANIC */
	public static final Material field_151577_b = new Material();
	/** EARTH */
	public static final Material field_151578_c = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** ANVIL */
	public static final Material field_151574_g = new Material();
	/** LEAVES */
	public static final Material field_151584_j = new Material();
	/** GLASS */
	public static final Material field_151592_s = new Material();
	/** ICE */
	public static final Material field_151588_w = new Material();
	/** PACKED_ICE */
	public static final Material field_151598_x = new Material();
	/** PISTON */
	public static final Material field_76233_E = new Material();
	public static final Material field_215711_w = new Material();
}
