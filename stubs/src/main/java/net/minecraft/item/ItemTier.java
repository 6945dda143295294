// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	DIAMOND(1561);

	private final int maxUses;

	ItemTier(int maxUses) {
		this.maxUses = maxUses;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}
}
