/*
 * Adds a flower block with a matching item, sets its render layer on the client, and scatters it
 * through world generation. The constructor puts this element on the Forge bus and a separate
 * handler on the mod bus. During feature registration the handler builds the feature, registers
 * it, and stores it in two static fields. addFeatureToBiomes later gives every biome a supplier
 * that reads configuredFeature, so feature registration has to happen before that supplier is
 * first read.
 */
package net.mcreator.worseminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class NightbloomBlock extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge object holder injection fills this once a block with this id is registered. It stays
	 * null until then, so the item supplier below only works after block registration.
	 */
	@ObjectHolder("worse_minecraft:nightbloom")
	public static final Block block = null;
	public NightbloomBlock(WorseMinecraftModElements instance) {
		super(instance, 338);
		// This instance listens on the Forge bus for addFeatureToBiomes, while the separate
		// handler on the mod bus receives the feature registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item reuses the block's registry name, so both share the nightbloom id; this
		// dereferences the injected block and fails if it has not been registered yet.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig blockClusterFeatureConfig) {
					// Every flower the feature places uses the block's default state, whatever the
					// random source or position.
					return block.func_176223_P();
				}

				// Only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The world's dimension key is compared by reference with
					// World.field_234918_g_; any other key returns false before anything is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the parent implementation directly, because calling
					// this.func_241855_a here would re-enter generate through the override below
					// and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The generation entry point only forwards to generate, so the dimension check
					// runs on every attempt.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config's provider always yields the block's default state and uses a
			// simple placer, and the builder receives 85. Two placement modifiers are then layered
			// on, and 3 is passed last; these literals are where generation is tuned.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider((block.func_176223_P())),
							new SimpleBlockPlacer()).func_227315_a_(85).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("nightbloom"));
			// The configured form goes into the world-gen registry under the same id as the block.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("worse_minecraft:nightbloom"),
					configuredFeature);
		}
	}

	/**
	 * These fields are static so the handler instance can write them and this element instance can
	 * read them; both stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets the feature. The supplier reads
		// the static when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// This passes Effects.field_76440_q and 60 to the flower constructor. Both numbers
			// given to func_200948_a are zero, and the chain ends with a function that returns 0
			// for every state.
			super(Effects.field_76440_q, 60, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151669_i).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("nightbloom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed for every state and face, as is the spread speed of 60 below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty result falls back to one
			// item of this block, so the flower still drops itself when no loot entries apply.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// Blocks this flower can be placed on
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only these five blocks pass as ground; any other block, including another
			// nightbloom, makes the check fail.
			Block ground = state.func_177230_c();
			return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d || ground == Blocks.field_196661_l || ground == Blocks.field_196660_k
					|| ground == Blocks.field_150391_bh;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// This reads the state of the block under pos and hands it to the ground list check
			// above, so that list alone decides validity.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type at every position.
			return PlantType.PLAINS;
		}
	}
}
