/*
 * Defines the beef_stew food item, which is placed in the tab held by PlestabItemGroup.tab and
 * uses the eating action. The element only adds a supplier for the item, and Forge later injects
 * the registered item back into the static field.
 */
package net.calvirex.ples.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class BeefStewItem extends PlesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as ples:beef_stew, so it reads null before
	 * registration.
	 */
	@ObjectHolder("ples:beef_stew")
	public static final Item block = null;
	public BeefStewItem(PlesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the item is built only when it is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Reads PlestabItemGroup.tab at construction, so the tab element must initialise first
			// or the item gets a null group.
			super(new Item.Properties().func_200916_a(PlestabItemGroup.tab).func_200917_a(1)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("beef_stew");
		}

		/**
		 * Makes using the item play the eating action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
