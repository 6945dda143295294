/*
 * Registers a diamond slab and its block item in PlestabItemGroup.tab. initElements queues a
 * supplier for the SlabBlock subclass and one for a BlockItem that reuses the block's registry
 * name. The item supplier therefore depends on Forge having injected the block into the static
 * holder first. The slab's properties match the emerald slab's, with Material.field_151576_e and
 * SoundType.field_185851_d. When there are no inherited drops, the slab drops one or two of itself
 * depending on whether the broken state is a double slab.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class DiamondSlabBlock extends PlesModElements.ModElement {

    /**
     * Injected from ples:diamond_slab. The registry name set in the constructor has to match this
     * key, or the holder is never filled.
     */
    @ObjectHolder("ples:diamond_slab")
    public static final Block block = null;

    public DiamondSlabBlock(PlesModElements instance) {
        super(instance, 217);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // The per-state lambda returns 0 for every state, as in the other slabs here.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
            setRegistryName("diamond_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: a DOUBLE slab broken with an empty inherited result gives one stack of
            // count 2. A top or bottom slab gives count 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }

}
