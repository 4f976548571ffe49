/*
 * Checks the mod's five biomes after HostExample has loaded the mod: registration in both the
 * Forge and world-gen registries, climate, ambience, surface, structures, features and spawns,
 * then the dictionary types and cool-biome weights the common setup adds. The three podzol biomes
 * share one tree setup, reached through tree(), and its decorators are tested by running them
 * through decorate() on a small world that records every block write. The helpers read biomes from
 * ForgeRegistries.BIOMES by path, so every lookup depends on load() having run first. Decorator
 * results are judged over all 200 SEEDS, by unions and counts rather than by the exact output of
 * one seed.
 */
package net.mcreator.worseminecraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.worseminecraft.block.CalciumLMAOBlock;
import net.mcreator.worseminecraft.entity.EmberlingEntity;
import net.mcreator.worseminecraft.entity.TheWatchingEntity;
import net.mcreator.worseminecraft.world.biome.CalciumPeaksBiome;
import net.mcreator.worseminecraft.world.biome.DiamondCrustedPodzolPlainsBiome;
import net.mcreator.worseminecraft.world.biome.MagmaMarshBiome;
import net.mcreator.worseminecraft.world.biome.ModifiedPodzolPlainsBiome;
import net.mcreator.worseminecraft.world.biome.MofifiedPodzolPlainsHillsBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/** The five biomes and the podzol biomes' tree decorators, as the host example loads the mod. */
class BiomesTest {
	/** Seeds for the decorators' random (spread apart: close seeds give close first draws). */
	private static final long[] SEEDS = new Random(7).longs(200).toArray();
	/**
	 * The three biomes that share the tree feature and its three decorators; several checks loop
	 * over these paths.
	 */
	private static final List<String> PODZOL = List.of("diamond_crusted_podzol_plains", "modified_podzol_plains", "mofified_podzol_plains_hills");

	/**
	 * Runs once for the class; load() returns the mod already loaded on a later call, so another
	 * test class loading it first does no harm.
	 */
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("worse_minecraft", path);
	}

	/**
	 * Returns what the Forge registry holds under worse_minecraft:path.
	 */
	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(name(path));
	}

	/**
	 * Builds a key in Registry.field_239720_u_, the form by which BiomeDictionary and BiomeManager
	 * are queried below.
	 */
	private static RegistryKey<Biome> key(String path) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, name(path));
	}

	/**
	 * Maps each configured feature of the stage to its name in WorldGenRegistries.field_243653_e
	 * and keeps only the path; features with no name there give null and are dropped, so the mod's
	 * own features vanish from the result. The stage must have a list, or get returns null and
	 * stream throws.
	 */
	private static List<String> vanillaFeatures(Biome biome, GenerationStage.Decoration stage) {
		return biome.generation.features.get(stage).stream().map(Supplier::get).map(WorldGenRegistries.field_243653_e::func_177774_c)
				.filter(key -> key != null).map(ResourceLocation::func_110623_a).toList();
	}

	/**
	 * Formats each spawner as "registry name, weight, min-max", for example
	 * "worse_minecraft:emberling 119 1-10", so a whole list compares as strings in order.
	 */
	private static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.spawns.spawners.get(classification).stream()
				.map(s -> ForgeRegistries.ENTITIES.getKey(s.type) + " " + s.weight + " " + s.minCount + "-" + s.maxCount).toList();
	}

	/**
	 * The tree is the first feature of the vegetal stage; asserting its Feature type before the
	 * cast turns a reordering into a plain assertion failure rather than a ClassCastException.
	 */
	private static BaseTreeFeatureConfig tree(String path) {
		ConfiguredFeature<?, ?> tree = biome(path).generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		assertSame(Feature.field_236291_c_, tree.feature);
		return (BaseTreeFeatureConfig) tree.config;
	}

	@Test
	void fiveBiomesAreRegisteredOnceWithTheirSettings() {
		// Only worse_minecraft names are kept, sorted alphabetically, so the fields list below
		// must stay in that same order for index i to pair each name with its field.
		List<String> registered = ForgeRegistries.BIOMES.getValues().stream().map(ForgeRegistries.BIOMES::getKey)
				.filter(key -> key.func_110624_b().equals("worse_minecraft")).map(ResourceLocation::func_110623_a).sorted().toList();
		assertEquals(List.of("calcium_peaks", "diamond_crusted_podzol_plains", "magma_marsh", "modified_podzol_plains", "mofified_podzol_plains_hills"),
				registered);
		List<Biome> fields = List.of(CalciumPeaksBiome.biome, DiamondCrustedPodzolPlainsBiome.biome, MagmaMarshBiome.biome,
				ModifiedPodzolPlainsBiome.biome, MofifiedPodzolPlainsHillsBiome.biome);
		for (int i = 0; i < 5; i++) {
			assertSame(fields.get(i), biome(registered.get(i)));
			// The same object must also sit in WorldGenRegistries.field_243657_i under the same
			// name.
			assertEquals(name(registered.get(i)), WorldGenRegistries.field_243657_i.func_177774_c(fields.get(i)));
		}

		// Climate: rain, category, depth, scale, temperature, downfall.
		Map<String, String> climate = Map.of("calcium_peaks", "SNOW ICY 2.5 0.7 0.1 0.5", "magma_marsh", "NONE NETHER 0.7 0.1 2.0 0.0",
				"diamond_crusted_podzol_plains", "RAIN NONE 0.6 0.3 0.7 0.5", "modified_podzol_plains", "RAIN TAIGA 0.7 0.4 0.6 0.5",
				"mofified_podzol_plains_hills", "RAIN TAIGA 3.3 1.4 0.6 0.5");
		// Worked: calcium_peaks must give "SNOW ICY 2.5 0.7 0.1 0.5"; the four numbers are floats
		// turned to text with "" +, so 2.5f prints as 2.5.
		climate.forEach((path, expected) -> {
			Biome b = biome(path);
			assertEquals(expected, String.join(" ", b.precipitation.name(), b.category.name(), "" + b.depth, "" + b.scale, "" + b.temperature,
					"" + b.downfall), path);
			// Each of the five biomes must be friendly for player spawn.
			assertTrue(b.spawns.playerSpawnFriendly, path);
		});

		// Ambience.
		BiomeAmbience peaks = biome("calcium_peaks").ambience;
		// Colours are compared as one list, in the order fog, water, water fog, sky; foliage and
		// grass colours are optional and must be present.
		assertEquals(List.of(12638463, -6710785, -3355393, 7972607), List.of(peaks.fogColor, peaks.waterColor, peaks.waterFogColor, peaks.skyColor));
		assertEquals(Optional.of(-3355444), peaks.foliageColor);
		assertEquals(Optional.of(9470285), peaks.grassColor);
		// The music is joined as sound name, minimum delay, maximum delay and the replace-current
		// flag.
		assertEquals("minecraft:music.nether.nether_wastes 12000 24000 true", peaks.music.map(m -> ForgeRegistries.SOUND_EVENTS.getKey(m.sound) + " "
				+ m.minDelay + " " + m.maxDelay + " " + m.replaceCurrentMusic).orElseThrow());
		assertSame(ParticleTypes.field_197593_D, peaks.particle.orElseThrow().particle);
		assertEquals(0.004f, peaks.particle.orElseThrow().probability);
		// Calcium peaks has a particle and music but neither a mood nor an additions sound.
		assertTrue(peaks.moodSound.isEmpty() && peaks.additionsSound.isEmpty());
		BiomeAmbience marsh = biome("magma_marsh").ambience;
		// The mood sound is joined as sound name, tick delay, search extent and offset.
		assertEquals("minecraft:block.beehive.enter 10000 8 2.0", marsh.moodSound.map(m -> ForgeRegistries.SOUND_EVENTS.getKey(m.sound) + " "
				+ m.tickDelay + " " + m.searchExtent + " " + m.offset).orElseThrow());
		assertEquals("minecraft:item.totem.use 0.0111",
				marsh.additionsSound.map(a -> ForgeRegistries.SOUND_EVENTS.getKey(a.sound) + " " + a.chance).orElseThrow());
		assertSame(ParticleTypes.field_197631_x, marsh.particle.orElseThrow().particle);
		// For the podzol biomes only the music's sound name is checked.
		for (String path : PODZOL)
			assertEquals("minecraft:music.nether.soul_sand_valley",
					biome(path).ambience.music.map(m -> ForgeRegistries.SOUND_EVENTS.getKey(m.sound).toString()).orElseThrow());

		// Surface: top, under, under water.
		Map<String, List<BlockState>> surfaces = Map.of("calcium_peaks",
				List.of(Blocks.field_196604_cC.func_176223_P(), CalciumLMAOBlock.block.func_176223_P(), CalciumLMAOBlock.block.func_176223_P()),
				"magma_marsh", List.of(Blocks.field_150353_l.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(), Blocks.field_196814_hQ.func_176223_P()),
				"diamond_crusted_podzol_plains",
				List.of(Blocks.field_196661_l.func_176223_P(), Blocks.field_150482_ag.func_176223_P(), Blocks.field_150482_ag.func_176223_P()),
				"modified_podzol_plains", List.of(Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P()),
				"mofified_podzol_plains_hills",
				List.of(Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P()));
		// All five use the builder SurfaceBuilder.field_215396_G and differ only in the three
		// states of its config, compared in the order top, under, under water.
		surfaces.forEach((path, expected) -> {
			BiomeGenerationSettings generation = biome(path).generation;
			assertSame(SurfaceBuilder.field_215396_G, generation.surfaceBuilder.builder);
			SurfaceBuilderConfig config = (SurfaceBuilderConfig) generation.surfaceBuilder.config;
			assertEquals(expected, List.of(config.top, config.under, config.underWater), path);
		});

		// Structures.
		assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a,
				StructureFeatures.field_244157_w, StructureFeatures.field_244141_g), biome("calcium_peaks").generation.structures);
		// Magma marsh has an empty structure list, not a missing one.
		assertEquals(List.of(), biome("magma_marsh").generation.structures);
		// The podzol biomes share the first three structures of calcium peaks and end with a
		// different fourth.
		for (String path : PODZOL)
			assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a,
					StructureFeatures.field_244158_x), biome(path).generation.structures, path);

		// Features: the default sets each file names, in their stages, and the podzol biomes' own nine.
		List<String> ores = List.of("ore_dirt", "ore_gravel", "ore_granite", "ore_diorite", "ore_andesite", "ore_coal", "ore_iron", "ore_gold",
				"ore_redstone", "ore_diamond", "ore_lapis");
		// Calcium peaks has the eleven shared ores with ore_emerald appended, twelve in that
		// order.
		List<String> peaksOres = new ArrayList<>(ores);
		peaksOres.add("ore_emerald");
		Biome calcium = biome("calcium_peaks");
		assertEquals(peaksOres, vanillaFeatures(calcium, GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("lake_water", "lake_lava"), vanillaFeatures(calcium, GenerationStage.Decoration.LAKES));
		assertEquals(List.of("freeze_top_layer"), vanillaFeatures(calcium, GenerationStage.Decoration.TOP_LAYER_MODIFICATION));
		// Carvers are compared by name for calcium peaks; for magma marsh only their count of two.
		assertEquals(List.of("cave", "canyon"), calcium.generation.carvers.get(GenerationStage.Carving.AIR).stream().map(c -> c.name).toList());
		Biome magma = biome("magma_marsh");
		assertEquals(ores, vanillaFeatures(magma, GenerationStage.Decoration.UNDERGROUND_ORES));
		// Magma marsh's vegetal stage is present but empty.
		assertEquals(List.of(), magma.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION));
		assertEquals(2, magma.generation.carvers.get(GenerationStage.Carving.AIR).size());
		// The base count of each podzol biome's tree placement: 1, 7 and 30; everything else
		// checked in the loop is the same for all three.
		Map<String, Integer> trees = Map.of("diamond_crusted_podzol_plains", 1, "modified_podzol_plains", 7, "mofified_podzol_plains_hills", 30);
		trees.forEach((path, count) -> {
			Biome b = biome(path);
			assertEquals(ores, vanillaFeatures(b, GenerationStage.Decoration.UNDERGROUND_ORES));
			List<Supplier<ConfiguredFeature<?, ?>>> vegetal = b.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
			// Ten vegetal features: the nine typed below at indexes 0 to 8, and exactly one that
			// has a vanilla name, patch_berry_decorated.
			assertEquals(10, vegetal.size(), path);
			assertEquals(List.of("patch_berry_decorated"), vanillaFeatures(b, GenerationStage.Decoration.VEGETAL_DECORATION));
			// Feature types are compared in order; index 0 is the tree, which tree() also checks.
			assertEquals(List.of(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_203234_at, Feature.field_227247_y_, Feature.field_227248_z_,
					Feature.field_227248_z_, Feature.field_202319_S, Feature.field_202318_R, Feature.field_227248_z_),
					vegetal.subList(0, 9).stream().map(f -> f.get().feature).toList(), path);
			BaseTreeFeatureConfig tree = tree(path);
			Random random = new Random(1);
			// The trunk provider, asked for one position with a Random seeded 1, must give the
			// default state of Blocks.field_196618_L, the same log state decorate() places.
			assertSame(Blocks.field_196618_L.func_176223_P(), tree.trunkProvider.func_225574_a_(random, new BlockPos(0, 64, 0)));
			// The tree's second placement (index 1) holds the count config; worked for
			// modified_podzol_plains, it must read "7 0.1 1".
			AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) vegetal.get(0).get().placements.get(1).config;
			assertEquals(count + " 0.1 1", extra.count + " " + extra.extraChance + " " + extra.extraCount, path);
			// Trunk height settings: base 3 and random parts 2 and 14.
			assertEquals(List.of(3, 2, 14), List.of(tree.trunkPlacer.baseHeight, tree.trunkPlacer.heightRandA, tree.trunkPlacer.heightRandB));
			assertEquals(3, ((MegaPineFoliagePlacer) tree.foliagePlacer).crownHeight.base);
			assertEquals(1, tree.maxWaterDepth);
			// Three decorators; the tests below take the first two as the vine decorators and the
			// third as the cocoa one, by index.
			assertEquals(3, tree.decorators.size());
		});

		// Spawns: the files' own; the loading event of a mod biome starts from them.
		assertEquals(List.of("worse_minecraft:emberling 119 1-10", "worse_minecraft:the_watching 10 1-5",
				ForgeRegistries.ENTITIES.getKey(EntityType.field_200771_K) + " 61 1-33"), spawns(magma, EntityClassification.MONSTER));
		// The first two monster entries must be the mod's own entity type objects, by identity,
		// not only by name.
		assertSame(EmberlingEntity.entity, magma.spawns.spawners.get(EntityClassification.MONSTER).get(0).type);
		assertSame(TheWatchingEntity.entity, magma.spawns.spawners.get(EntityClassification.MONSTER).get(1).type);
		assertEquals(List.of(ForgeRegistries.ENTITIES.getKey(EntityType.field_220356_B) + " 13 1-1",
				ForgeRegistries.ENTITIES.getKey(EntityType.field_200750_ap) + " 25 2-6"), spawns(calcium, EntityClassification.MONSTER));
		assertEquals(List.of(ForgeRegistries.ENTITIES.getKey(EntityType.field_200786_Z) + " 4 1-1"), spawns(calcium, EntityClassification.AMBIENT));
		// Each classification must map to an empty list for the podzol biomes; a classification
		// with no list at all would make spawns() throw on null.
		for (String path : PODZOL)
			for (EntityClassification classification : EntityClassification.values())
				assertEquals(List.of(), spawns(biome(path), classification), path);
		// HostExample.BIOMES holds the loading event fired for magma_marsh; after the mod's
		// handlers ran, its monster list must still contain every spawner of the biome itself.
		assertTrue(HostExample.BIOMES.get(name("magma_marsh")).getSpawns().getSpawner(EntityClassification.MONSTER)
				.containsAll(magma.spawns.spawners.get(EntityClassification.MONSTER)));
	}

	@Test
	void commonSetupGivesDictionaryTypesAndCoolEntries() {
		// Set equality ignores order, but any extra or missing dictionary type fails.
		assertEquals(Set.of(Type.MOUNTAIN, Type.SNOWY, Type.WET), BiomeDictionary.getTypes(key("calcium_peaks")));
		assertEquals(Set.of(Type.WASTELAND, Type.HOT, Type.DRY, Type.DEAD, Type.NETHER), BiomeDictionary.getTypes(key("magma_marsh")));
		assertEquals(Set.of(Type.PLAINS, Type.COLD, Type.OVERWORLD, Type.RARE), BiomeDictionary.getTypes(key("diamond_crusted_podzol_plains")));
		assertEquals(Set.of(Type.PLAINS, Type.COLD, Type.OVERWORLD, Type.MODIFIED), BiomeDictionary.getTypes(key("modified_podzol_plains")));
		assertEquals(Set.of(Type.PLAINS, Type.COLD, Type.OVERWORLD, Type.MODIFIED), BiomeDictionary.getTypes(key("mofified_podzol_plains_hills")));
		// put returns the previous weight for the key, so a null on every call proves no biome is
		// entered twice in the COOL list.
		Map<RegistryKey<Biome>, Integer> cool = new HashMap<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.COOL))
			assertEquals(null, cool.put(entry.key, entry.weight));
		// Exactly these four biomes with weights 15, 5, 12 and 16; magma_marsh must not be among
		// them.
		assertEquals(Map.of(key("calcium_peaks"), 15, key("diamond_crusted_podzol_plains"), 5, key("modified_podzol_plains"), 12,
				key("mofified_podzol_plains_hills"), 16), cool);
		// magma_marsh must be in no BiomeManager list of any type.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			assertFalse(BiomeManager.getBiomes(type).stream().anyMatch(entry -> entry.key == key("magma_marsh")), type.name());
	}

	/** Runs a decorator on a world holding the logs, leaves and one stone; returns what it wrote, checking the set and box it was given. */
	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, long seed, List<BlockPos> logs, List<BlockPos> leaves, BlockPos stone) {
		// Filled by the overriding setter below, which keeps the position and state of each call.
		Map<BlockPos, BlockState> writes = new HashMap<>();
		World world = new World(World.field_234918_g_) {
			// Records each write, then passes it on so the world also stores it and later reads by
			// the decorator see it.
			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				writes.put(pos, state);
				return super.func_180501_a(pos, state, flags);
			}
		};
		// These setup writes also pass through the override; writes.clear() below drops them so
		// only the decorator's writes remain.
		logs.forEach(pos -> world.func_180501_a(pos, Blocks.field_196618_L.func_176223_P(), 3));
		leaves.forEach(pos -> world.func_180501_a(pos, Blocks.field_196645_X.func_176223_P(), 3));
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		writes.clear();
		Set<BlockPos> changed = new HashSet<>();
		// The box starts as the single first log, so logs must not be empty; the decorator has to
		// widen it to cover each position it changes, as checked below.
		MutableBoundingBox box = new MutableBoundingBox(logs.get(0), logs.get(0));
		decorator.func_225576_a_(world, new Random(seed), logs, leaves, changed, box);
		// The decorator must report in changed exactly the positions it wrote, no more and no
		// fewer.
		assertEquals(writes.keySet(), changed);
		for (BlockPos pos : changed) {
			// Each write must be the very default state of Blocks.field_150350_a.
			assertSame(Blocks.field_150350_a.func_176223_P(), writes.get(pos));
			assertTrue(box.minX <= pos.func_177958_n() && pos.func_177958_n() <= box.maxX && box.minY <= pos.func_177956_o()
					&& pos.func_177956_o() <= box.maxY && box.minZ <= pos.func_177952_p() && pos.func_177952_p() <= box.maxZ);
		}
		return writes;
	}

	/**
	 * Collects the four horizontal neighbours of each position at its own y; the result can
	 * include positions of the input itself, which callers remove.
	 */
	private static Set<BlockPos> besides(List<BlockPos> positions) {
		Set<BlockPos> sides = new HashSet<>();
		for (BlockPos pos : positions)
			for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
				sides.add(pos.func_177982_a(d[0], 0, d[1]));
		return sides;
	}

	@Test
	void podzolDecoratorTypesAreRegisteredAndTheVineOnesWriteTheirBlock() {
		// Three suffixes for each of the three paths: nine names that must all be registered.
		for (String path : PODZOL)
			for (String suffix : List.of("_lvtd", "_tvtd", "_ctd"))
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(name(path + suffix)), path + suffix);
		// Exactly nine tree-decorator types carry the mod's namespace, so there are none beyond
		// the nine names above.
		assertEquals(9, ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream()
				.filter(type -> ForgeRegistries.TREE_DECORATOR_TYPES.getKey(type).func_110624_b().equals("worse_minecraft")).count());

		List<TreeDecorator> decorators = tree("diamond_crusted_podzol_plains").decorators;
		// Leaf vines and trunk vines write their block (air) beside the leaves and the logs.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0)), leaves = List.of(new BlockPos(0, 70, 0));
		// One log at (0, 64, 0), one leaf at (0, 70, 0) and the stone far off at (0, 80, 0);
		// across all seeds each vine decorator must write at least once, though the positions are
		// not checked here.
		for (TreeDecorator vines : decorators.subList(0, 2)) {
			Set<BlockPos> written = new HashSet<>();
			for (long seed : SEEDS)
				written.addAll(decorate(vines, seed, logs, leaves, new BlockPos(0, 80, 0)).keySet());
			assertFalse(written.isEmpty());
		}
	}

	@Test
	void cocoaDecoratorRollsPerTreeAndSideBesideTheLowestThreeLevelsWhereAirIs() {
		// The third decorator of modified_podzol_plains.
		TreeDecorator cocoa = tree("modified_podzol_plains").decorators.get(2);
		List<BlockPos> trunk = new ArrayList<>();
		// A 2×2 trunk seven levels tall, y 64 to 70: 28 logs.
		for (int y = 64; y < 71; y++)
			for (int[] xz : new int[][] {{0, 0}, {1, 0}, {0, 1}, {1, 1}})
				trunk.add(new BlockPos(xz[0], y, xz[1]));
		BlockPos stone = new BlockPos(-1, 64, 0);
		// Worked: each of the levels 64 to 66 has eight outside neighbours, two per face of the
		// 2×2, so 24 in all; removing trunk positions leaves those 24, and removing the stone at
		// (-1, 64, 0) leaves 23 allowed spots.
		Set<BlockPos> allowed = besides(trunk.stream().filter(pos -> pos.func_177956_o() <= 66).toList());
		allowed.removeAll(trunk);
		allowed.remove(stone);
		Set<BlockPos> written = new HashSet<>();
		int decorated = 0;
		for (long seed : SEEDS) {
			Set<BlockPos> writes = decorate(cocoa, seed, trunk, List.of(), stone).keySet();
			// The expected roll is the first nextFloat of a fresh Random with the same seed,
			// compared with 0.2; this holds only while the decorator's first draw from its Random
			// is that per-tree roll.
			boolean rolled = new Random(seed).nextFloat() < 0.2f;
			if (!rolled)
				assertEquals(Set.of(), writes, "seed " + seed);
			else {
				decorated++;
				assertNotEquals(allowed, writes, "each side rolls on its own");
			}
			// Writes of any seed may fall only on allowed spots: never on the trunk, above level
			// 66 or on the stone.
			assertTrue(allowed.containsAll(writes), "seed " + seed);
			written.addAll(writes);
		}
		// With 200 seeds and a chance of 0.2 about 40 trees roll; the bounds 20 and 60 allow for
		// spread.
		assertTrue(decorated > 20 && decorated < 60, "about one tree in five: " + decorated);
		// Over all seeds each of the 23 spots must be written at least once, so no side or level
		// is skipped.
		assertEquals(allowed, written);
	}
}
