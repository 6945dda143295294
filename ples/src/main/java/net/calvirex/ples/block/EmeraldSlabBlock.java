/*
 * Registers an emerald slab and its block item in PlestabItemGroup.tab. initElements queues a
 * supplier for the SlabBlock subclass and one for a BlockItem under the same registry name. The
 * item supplier depends on Forge having injected the block into the static holder. The slab's
 * properties are the same as the diamond slab's, Material.field_151576_e and
 * SoundType.field_185851_d. When the inherited drop result is empty, the slab drops itself, two
 * for a double slab.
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
public class EmeraldSlabBlock extends PlesModElements.ModElement {

    /**
     * Injected from ples:emerald_slab after registration. The constructor's registry name must
     * match this key for the field to be filled.
     */
    @ObjectHolder("ples:emerald_slab")
    public static final Block block = null;

    public EmeraldSlabBlock(PlesModElements instance) {
        super(instance, 219);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            // The lambda given to func_235838_a_ returns 0 whatever state it is passed.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
            setRegistryName("emerald_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: breaking a state with SlabType.DOUBLE and no inherited drops returns a
            // stack of 2. A top or bottom slab returns 1. A non-empty inherited list is returned
            // as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }

}
