/*
 * Registers a slab under the name dirt_slabs and places its block item in PlestabItemGroup.tab.
 * The slab uses Material.field_151578_c, the same material the dirt stairs use for their own
 * properties. initElements queues suppliers, and the item supplier reads the injected static
 * holder, so it must run after the block has been registered. When the inherited drop result is
 * empty, breaking the slab gives back the slab itself, two of them for a double slab.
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
public class DirtSlabsBlock extends PlesModElements.ModElement {

    /**
     * The key ends in dirt_slabs to match the registry name given in the constructor. Renaming one
     * without the other leaves this holder null.
     */
    @ObjectHolder("ples:dirt_slabs")
    public static final Block block = null;

    public DirtSlabsBlock(PlesModElements instance) {
        super(instance, 232);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name, so the block and the item share one id.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
            setRegistryName("dirt_slabs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The slab type is read from the state's SlabBlock property: a double slab returns
            // both halves as a count of 2, and a top or bottom slab returns 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }

}
