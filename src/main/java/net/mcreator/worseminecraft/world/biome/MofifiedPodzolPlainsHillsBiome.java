/*
 * Defines a custom overworld biome and hooks it into Forge. A handler on the mod event bus builds
 * the Biome once during the biome registry event and stores it in the static field. The later
 * common-setup step reads that stored biome to tag it in the biome dictionary and add it to
 * cool-climate generation. The biome's main tree feature uses three nested tree decorator
 * subclasses. Each decorator registers its own TreeDecoratorType in a static initializer, so
 * registration happens when the biome builder first touches the class.
 */
package net.mcreator.worseminecraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element whose constructor wires biome registration and whose init finishes setup after
 * registration has run.
 */
@WorseMinecraftModElements.ModElement.Tag
public class MofifiedPodzolPlainsHillsBiome extends WorseMinecraftModElements.ModElement {
	/**
	 * Null until registerBiomes builds it, then shared by the registry handler and init, which
	 * needs it already registered.
	 */
	public static Biome biome;

	public MofifiedPodzolPlainsHillsBiome(WorseMinecraftModElements instance) {
		// Passes the mod instance and this element's fixed id number to the base element.
		super(instance, 185);
		// Registering here, at construction, ensures the handler is on the bus before the biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the handler build and register the biome only once, even if the
			// event is delivered again.
			if (biome == null) {
				// Six packed colour values, then a mood sound (6000-tick delay, search extent 8,
				// offset 2), an additions sound with a 0.0111 chance per tick, and background
				// music with a 12000 to 24000 tick delay that replaces current music.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16750849)
						.func_235248_c_(-16750951).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235243_a_(new MoodSoundAmbience(
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions.rare"))), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break"))), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true))
						.func_235238_a_();
				// The surface config takes top, under and underwater blocks; the last two use the
				// same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
								// Four structure features are added to the same builder before any
								// decoration features.
								biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
								biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
								biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
								biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
						// Giant-trunk tree: base height 3 plus random parts 2 and 14. The foliage
						// placer's radii spread from 0, and its crown height is 3 plus up to 4.
						// Each tree gets the three custom decorators. The placement gives 30
						// attempts per chunk with a 0.1 chance of 1 extra, so 30 or 31.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(3, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator())).func_236701_a_(1).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(30, 0.1F, 1))));
						// Both noise counts are 5, so this cluster is attempted 5 times wherever
						// the noise value falls relative to -0.8.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
						// Probability-configured feature at 0.3, repeated once with its shared
						// placement.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1)
								.func_227228_a_(Features.Placements.field_244003_n));
						// The shared config is placed through two placements and then repeated 4
						// times per chunk.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
						// Two single-block clusters, each with 3 placement tries, differing only
						// in the block placed.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3).func_227317_b_().func_227322_d_()));
						// Huge mushroom with a cap state that has two face properties set and a
						// stem state with both set false; the last argument is the foliage radius
						// 1.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
						// Second huge mushroom with only one cap property set and the same stem
						// state.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
						// Shared cluster config repeated twice per chunk.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));
								// Default feature groups are added to the same builder and must
								// come before func_242508_a builds the settings below.
								DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
// No spawn entries are added; only the builder's one flag call is applied.
MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
// Rain, the TAIGA category and four numeric shape and climate values, combined with the ambience,
// spawns and built generation settings.
biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(3.3f).func_205420_b(1.4f)
		.func_205414_c(0.6f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
		.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
// The registry name must match the namespace that init later resolves through the world-gen
// registry.
event.getRegistry().register(biome.setRegistryName("worse_minecraft:mofified_podzol_plains_hills"));
			}
		}
	}

	/**
	 * Runs at common setup and relies on registerBiomes having already stored and registered the
	 * biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a registry key from the biome's registered name and tags it PLAINS, COLD,
		// OVERWORLD and MODIFIED.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]
		{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.MODIFIED});
		// Adds the biome to cool-climate generation with weight 16 relative to other entries of
		// that type.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 16));
	}

	/**
	 * Replaces leaf-vine placement with one fixed block state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec always decodes to the single shared instance, since the decorator has no
		 * configurable fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);

		static {
			// The static block runs when the class is first initialized, so the type is registered
			// before the biome builder uses the instance.
			tdt.setRegistryName("mofified_podzol_plains_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above so the decorator serializes through the custom codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the direction property and places the fixed block state through the inherited
		 * helper. That helper also receives the placed-block set and bounding box.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos blockPos, BooleanProperty blockStateProperty, Set<BlockPos> placedBlocks, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(writer, blockPos, Blocks.field_150350_a.func_176223_P(), placedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator, applied to trunk vines.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);

		static {
			tdt.setRegistryName("mofified_podzol_plains_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf-vine decorator, the direction property is not applied.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos blockPos, BooleanProperty blockStateProperty, Set<BlockPos> placedBlocks, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(writer, blockPos, Blocks.field_150350_a.func_176223_P(), placedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Its own 20% roll and a fixed block state replace the base decorator's placement.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);

		static {
			tdt.setRegistryName("mofified_podzol_plains_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 as the base probability; the placement method below applies its own 0.2
			// roll.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs about 20% of the time, because the body executes only when nextFloat() is below
		 * 0.2.
		 */
		public void func_225576_a_(ISeedReader iSeedReader, Random random, List<BlockPos> logLocations, List<BlockPos> leafLocations, Set<BlockPos> placedBlocks, MutableBoundingBox mutableBoundingBox) {
			if (!(random.nextFloat() >= 0.2f)) {
				// Expects at least one log position, since get(0) on an empty list throws.
				int baseY = logLocations.get(0).func_177956_o();
				// Keeps logs no more than two above the first one. With baseY 64, logs at 64, 65
				// and 66 pass and 67 does not.
				logLocations.stream().filter(blockPos -> blockPos.func_177956_o() - baseY <= 2).forEach(blockPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried independently with a 25%
						// chance, so one log can get from zero to four blocks.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Offsets one block in the opposite direction, using only its x and z
							// steps at the log's height.
							BlockPos targetPos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places only where the shared Feature test on the target position
							// passes, so existing blocks there are kept.
							if (Feature.func_236297_b_(iSeedReader, targetPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(iSeedReader, targetPos, blockstate, placedBlocks, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
