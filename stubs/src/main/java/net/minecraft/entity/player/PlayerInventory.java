// Stand-in of Minecraft 1.16.5 and Forge for the ples mod (see README): not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	private final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	/** The selected hotbar slot. */
	public int currentItem;

	public ItemStack getCurrentItem() {
		return main.get(currentItem);
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		main.set(slot, stack);
	}

	@Override
	public int getSizeInventory() {
		return main.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return main.get(slot);
	}

	/** Removes up to count items that match, from this inventory and then from the crafting one; answers how many. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory crafting) {
		int removed = 0;
		for (IInventory inventory : Arrays.asList(this, crafting)) {
			for (int slot = 0; slot < inventory.getSizeInventory() && removed < count; slot++) {
				ItemStack stack = inventory.getStackInSlot(slot);
				if (!stack.func_190926_b() && match.test(stack)) {
					int taken = Math.min(count - removed, stack.getCount());
					stack.func_190918_g(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
