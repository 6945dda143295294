/*
 * Registers dirt stairs and their block item in PlestabItemGroup.tab. StairsBlock receives the
 * default state of an inline Block built with Material.field_151576_e, and the stairs' own
 * properties built with Material.field_151578_c and SoundType.field_185849_b, so the base block
 * and the stairs use different materials. initElements only queues suppliers. The item supplier
 * reads the Forge-injected holder, so the block must be registered first. When there are no
 * inherited drops, the stairs drop a single copy of themselves.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.itemgroup.PlestabItemGroup;

@PlesModElements.ModElement.Tag
public class DirtStairsBlock extends PlesModElements.ModElement {

    @ObjectHolder("ples:dirt_stairs")
    public static final Block block = null;

    public DirtStairsBlock(PlesModElements instance) {
        super(instance, 231);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block.getRegistryName() gives the item the same id as the block. A null holder here
        // would throw.
        elements.items.add(() -> new BlockItem(block,
                new Item.Properties().func_200916_a(PlestabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // Each CustomBlock constructs its own base Block, which is not stored or named here;
            // only its default state reaches StairsBlock.
            super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1F, 10F)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1F, 10F).func_235838_a_(s -> 0));
            setRegistryName("dirt_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Unlike the slabs, stairs have a single form, so the fallback count is fixed at 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

}
