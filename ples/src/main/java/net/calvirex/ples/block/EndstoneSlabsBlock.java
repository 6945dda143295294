/*
 * Registers a slab under the name endstone_slabs and places its block item in
 * PlestabItemGroup.tab. initElements queues a supplier for the SlabBlock subclass and one for its
 * BlockItem. The item supplier reads the Forge-injected static holder, so the block has to be
 * registered before the item is built. When the inherited drop result is empty, breaking the slab
 * gives back one slab, or two for a double slab.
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
public class EndstoneSlabsBlock extends PlesModElements.ModElement {

    /**
     * This holder is filled from ples:endstone_slabs. The name set in the constructor must match
     * it, or the item supplier meets a null block.
     */
    @ObjectHolder("ples:endstone_slabs")
    public static final Block block = null;

    public EndstoneSlabsBlock(PlesModElements instance) {
        super(instance, 234);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // Uses Material.field_151576_e with SoundType.field_185849_b, the same pair as the
            // cobalt slab.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
            setRegistryName("endstone_slabs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: a double slab with no inherited drops gives a stack of 2, and a top or
            // bottom slab gives 1. The singletonList returned cannot be modified.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }

}
