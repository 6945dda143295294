// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Properties.func_200945_a(Material.AIR));
	public static final Block DIRT = new Block(Properties.func_200945_a(Material.field_151578_c));
	/** STONE */
	public static final Block field_150348_b = new Block(Properties.func_200945_a(Material.field_151576_e));
	/** BEDROCK */
	public static final Block field_150357_h = new Block(Properties.func_200945_a(Material.field_151576_e));
	/** WATER */
	public static final Block field_150355_j = new Block(Properties.func_200945_a(Material.WATER));
	/** LAVA */
	public static final Block field_150353_l = new Block(Properties.func_200945_a(Material.LAVA));
	/** END_STONE */
	public static final Block field_150377_bs = new Block(Properties.func_200945_a(Material.field_151576_e));
}
