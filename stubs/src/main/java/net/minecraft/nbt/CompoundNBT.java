// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Boolean> booleans = new HashMap<>();

	/** getBoolean: false where unset. */
	public boolean func_74767_n(String key) {
		return booleans.getOrDefault(key, false);
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		booleans.put(key, value);
	}
}
