/*
 * Adds a supplier for a diamond-tier pickaxe named diamond_hammer, placed in the furniture tab.
 * The item's block-destroyed hook keeps the superclass result and also hands the breaking entity,
 * the stack, the position and the world to DiamondHammerBlockDestroyedWithToolProcedure, which
 * mines around the block. Forge fills the static holder once the item is registered.
 */
package net.calvirex.ples.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.FurnitureItemGroup;
import net.calvirex.ples.procedures.DiamondHammerBlockDestroyedWithToolProcedure;

@PlesModElements.ModElement.Tag
public class DiamondHammerItem extends PlesModElements.ModElement {
	@ObjectHolder("ples:diamond_hammer")
	public static final Item block = null;
	public DiamondHammerItem(PlesModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// FurnitureItemGroup.tab is read inside the supplier, so its value is taken when PlesMod
		// registers items, not when initElements runs.
		elements.items.add(() -> new PickaxeItem(ItemTier.DIAMOND, 1, -2.8f, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)) {
			/**
			 * The game calls this on the held hammer while the broken block is still in place; the procedure mines
			 * the blocks around it.
			 */
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass result is computed first and returned unchanged, whatever the
				// procedure does.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				// The procedure looks these values up by their string keys. Per DiamondHammerTest,
				// a missing world only logs a warning.
				DiamondHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("diamond_hammer"));
	}
}
