package example;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part, and no more: loads the mods on the class path as Forge does, then lists what they registered. */
public class ListRegistered {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " in " + tab(block.func_199767_j()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item  " + item.getRegistryName() + " in " + tab(item));
	}

	private static String tab(Item item) {
		return item.getGroup() == null ? "no tab" : item.getGroup().getLabel();
	}
}
