// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.item;

public class PickaxeItem extends Item {
	/** A tool's uses are its tier's; the stand-in does not fight, so damage and speed are let be. */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.maxDamage(tier.func_200926_a()));
	}
}
