/*
 * Registers a cyan glowstone block and its block item in PlestabItemGroup.tab through the mod's
 * element system. Construction is deferred: initElements only queues suppliers, and the item
 * supplier reads the block that Forge injects into the static holder after registration. The
 * function this block passes to func_235838_a_ returns 15, where the other blocks in this package
 * return 0. Inherited drops are used whenever they are non-empty.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class CyanGlowstoneBlock extends PlesModElements.ModElement {

    /**
     * This holder is injected from the key ples:cyan_glowstone. The name set in the constructor
     * must match that key, or the holder stays null.
     */
    @ObjectHolder("ples:cyan_glowstone")
    public static final Block block = null;

    public CyanGlowstoneBlock(PlesModElements instance) {
        super(instance, 288);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The lambda ignores its state argument, so every state of this block gets the same
            // value, 15.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1F, 10F).func_235838_a_(s -> 15));
            setRegistryName("cyan_glowstone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback stack below is used only when the inherited result is empty.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 0));
        }
    }
}
