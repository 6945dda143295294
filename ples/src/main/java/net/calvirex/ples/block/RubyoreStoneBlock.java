/*
 * Adds an ore block and its item, and generates the ore underground in a single dimension.
 * Registering on the Forge event bus lets addFeatureToBiomes add the feature to every loading
 * biome, so the dimension check inside the feature does the filtering. Only one block type may be
 * replaced. A mined block yields its loot drops, or one RubyItem.block item if there are none.
 */
package net.calvirex.ples.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.calvirex.ples.PlesModElements;
import net.calvirex.ples.item.RubyItem;
import net.calvirex.ples.itemgroup.PlesOreItemGroup;

@PlesModElements.ModElement.Tag
public class RubyoreStoneBlock extends PlesModElements.ModElement {
	@ObjectHolder("ples:rubyore_stone")
	public static final Block block = null;

	public RubyoreStoneBlock(PlesModElements instance) {
		super(instance, 109);
		// This registration is what lets the @SubscribeEvent method below receive biome load
		// events at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlesOreItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the ruby ore's settings, these also declare the pickaxe as the harvest tool,
			// at harvest level 1.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(40f, 10).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("rubyore_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If super returns an empty list, one RubyItem.block item is dropped instead of this
			// block.
			return Collections.singletonList(new ItemStack(RubyItem.block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The ore replaces matches with this block's default state, with 3 as the OreFeatureConfig
		// size argument. The calls with 64 and 7 that follow add more placement settings.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
					OreFeatureConfig config) {
				// Only generate in the mod's own dimension
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// A new key for ples:miners_deam in the registry named by
				// Registry.field_239699_ae_ is built on every call and compared with == against
				// the world's key. When they differ, the method returns false and nothing is
				// placed.
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ples:miners_deam")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				// Only this one block qualifies, so every other block at a candidate position is
				// left as it is.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 3)).func_242733_d(64).func_242728_a().func_242731_b(7));
	}
}
