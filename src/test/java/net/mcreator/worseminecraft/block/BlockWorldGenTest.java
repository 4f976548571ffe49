/*
 * Checks three of the mod's plant blocks in a world built fresh for each test: which ground each
 * accepts, what each drops, and where the features that place them are registered and actually
 * generate. Every test starts from BlockTesting.overworld, which loads the mod, then edits blocks
 * around ORIGIN and reads them back with the helpers here. The feature checks pair biomesWith,
 * which reads the biome lists the host example recorded, with generate and count, which run a
 * feature at ORIGIN and scan the cube around it.
 */
package net.mcreator.worseminecraft.block;

import static net.mcreator.worseminecraft.block.BlockTesting.drops;
import static net.mcreator.worseminecraft.block.BlockTesting.fill;
import static net.mcreator.worseminecraft.block.BlockTesting.overworld;
import static net.mcreator.worseminecraft.block.BlockTesting.place;
import static net.mcreator.worseminecraft.block.BlockTesting.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** The plants and the sea lily, their rules, and the features that generate them. */
class BlockWorldGenTest {
	/**
	 * Tests set ground one block below this point, at y 63, the same layer fill covers, so plants
	 * are placed and counted at y 64.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Looks up the configured feature registered under the worse_minecraft namespace with the
	 * given path.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("worse_minecraft", name));
	}

	/** The biomes (as loaded by the host example) whose given stage holds the feature. */
	private static Set<String> biomesWith(ConfiguredFeature<?, ?> feature, GenerationStage.Decoration stage) {
		// Keeps a biome only if some supplier in that stage returns this exact feature instance
		// (== rather than equals), then collects the biome ids as strings; the result is a set, so
		// order does not matter and it is empty when no biome holds the feature.
		return HostExample.BIOMES.entrySet().stream()
				.filter(biome -> biome.getValue().getGeneration().getFeatures(stage).stream().anyMatch(supplier -> supplier.get() == feature))
				.map(biome -> biome.getKey().toString()).collect(Collectors.toSet());
	}

	/**
	 * Counts matches in a cube of side 2 * radius + 1 centred on x 0, z 0 and y 64; radius 8 scans
	 * 17 * 17 * 17 = 4913 positions from y 56 to 72, which covers both the y 63 layer fill lays
	 * and the y 64 layer above it.
	 */
	private static long count(World world, Block block, int radius) {
		long n = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = 64 - radius; y <= 64 + radius; y++)
				for (int z = -radius; z <= radius; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_203425_a(block))
						n++;
		return n;
	}

	/**
	 * Runs the feature at ORIGIN with a new ChunkGenerator and a Random seeded with 7, so every
	 * run sees the same random sequence; the tests read the returned boolean as whether anything
	 * was placed.
	 */
	private static boolean generate(World world, String feature) {
		return feature(feature).func_242765_a(world, new ChunkGenerator(), new Random(7), ORIGIN);
	}

	@Test
	void nightbloomGrowsOnItsGroundDiesWithoutItAndGeneratesOnlyInTheOverworld() throws Exception {
		World world = overworld();
		Block flower = NightbloomBlock.block;
		// Each of these five grounds must pass the survival check at ORIGIN; stand rewrites the
		// one block below each time, so only the current ground is present.
		for (Block ground : List.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196661_l, Blocks.field_196660_k, Blocks.field_150391_bh))
			assertTrue(flower.func_176223_P().func_196955_c(stand(world, ground), ORIGIN), ground.toString());
		assertFalse(flower.func_176223_P().func_196955_c(stand(world, Blocks.field_150348_b), ORIGIN));
		// stand last left the rejected block below, so using the item onto it fails outright
		// instead of placing a flower.
		assertSame(ActionResultType.FAIL, use(world, flower, ORIGIN.func_177977_b(), Direction.UP, 0));

		// The first accepted ground goes back under ORIGIN so that the placement succeeds.
		stand(world, Blocks.field_196658_i);
		assertSame(flower, place(world, flower, ORIGIN.func_177977_b(), Direction.UP).func_177230_c());
		// Swapping the ground for the block rejected above must remove the flower through the
		// neighbour update, leaving air at ORIGIN.
		world.func_180501_a(ORIGIN.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(world.func_180495_p(ORIGIN).func_196958_f(), "a flower whose ground goes breaks");
		List<ItemStack> drops = drops(world, flower.func_176223_P());
		assertSame(flower.func_199767_j(), drops.get(0).func_77973_b());

		// The feature must sit in the vegetal stage of every biome the host example loaded: the
		// set of all biome ids equals the set that holds it.
		assertEquals(HostExample.BIOMES.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet()),
				biomesWith(feature("nightbloom"), GenerationStage.Decoration.VEGETAL_DECORATION));
		// A fresh world with a 17 by 17 layer of accepted ground at y 63 gives the feature 289
		// spots to use.
		World grass = overworld();
		fill(grass, Blocks.field_196658_i.func_176223_P(), 8, 63);
		assertTrue(generate(grass, "nightbloom"));
		assertTrue(count(grass, flower, 8) > 0);
		// The same ground under the two other dimension keys must give a false result and no
		// flowers, so generation is limited by dimension rather than by ground.
		for (RegistryKey<World> elsewhere : List.of(World.field_234919_h_, World.field_234920_i_)) {
			World other = new World(elsewhere);
			fill(other, Blocks.field_196658_i.func_176223_P(), 8, 63);
			assertFalse(generate(other, "nightbloom"));
			assertEquals(0, count(other, flower, 8));
		}
	}

	/**
	 * Rewrites only the block below ORIGIN and returns the same world, so a call can be passed
	 * straight into a survival check; each call overwrites the previous ground.
	 */
	private static World stand(World world, Block ground) {
		world.func_180501_a(ORIGIN.func_177977_b(), ground.func_176223_P(), 3);
		return world;
	}

	@Test
	void packedIceSpikeStandsInTwoHalvesDropsFromTheLowerOneAndPatchesIceSpikesOnly() throws Exception {
		World world = overworld();
		Block spike = PackedIceSpikeBlock.block;
		stand(world, Blocks.field_150403_cj);
		// The lower half is the state place returns at ORIGIN; the upper half is derived from it
		// by switching the half property, not read from the world.
		BlockState lower = place(world, spike, ORIGIN.func_177977_b(), Direction.UP);
		BlockState upper = lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		assertSame(spike, lower.func_177230_c());
		// The upper half is judged at two spots: above ORIGIN it has the lower half beneath it and
		// passes, while at ORIGIN itself it would sit on the ice ground and fails.
		assertTrue(upper.func_196955_c(world, ORIGIN.func_177984_a()));
		assertFalse(upper.func_196955_c(world, ORIGIN), "the upper half needs the lower half below, not ice");
		assertTrue(drops(world, upper).isEmpty());
		// Only the lower half drops anything, and its single stack is empty.
		List<ItemStack> lowerDrops = drops(world, lower);
		assertEquals(1, lowerDrops.size());
		assertTrue(lowerDrops.get(0).func_190926_b(), "the lower half falls back to air");
		assertFalse(lower.func_196955_c(stand(world, Blocks.field_196658_i), ORIGIN), "not on grass");

		// Only the ice spikes biome lists this feature.
		assertEquals(Set.of("minecraft:ice_spikes"), biomesWith(feature("packed_ice_spike"), GenerationStage.Decoration.VEGETAL_DECORATION));
		World ice = overworld();
		fill(ice, Blocks.field_150432_aD.func_176223_P(), 8, 63);
		assertTrue(generate(ice, "packed_ice_spike"));
		assertTrue(count(ice, spike, 8) > 0);
		// The same ice ground in the dimension held by nether must give neither a true result nor
		// any spike.
		World nether = new World(World.field_234919_h_);
		fill(nether, Blocks.field_150432_aD.func_176223_P(), 8, 63);
		assertFalse(generate(nether, "packed_ice_spike"));
		assertEquals(0, count(nether, spike, 8));
	}

	@Test
	void seaLilyTakesWaterFromWhereItIsPlacedAndSchedulesAFluidTickOnlyWhenWet() throws Exception {
		World world = overworld();
		Block lily = Sealily2Block.block;
		world.func_180501_a(ORIGIN.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 3);
		// Water is set at ORIGIN before placing, so the lily takes its waterlogged flag from the
		// fluid already there.
		world.setFluidState(ORIGIN, Fluids.field_204546_a.func_207188_f());
		BlockState wet = place(world, lily, ORIGIN.func_177977_b(), Direction.UP);
		assertTrue(wet.func_177229_b(Sealily2Block.CustomBlock.WATERLOGGED));
		assertSame(Fluids.field_204546_a, world.func_204610_c(ORIGIN).func_206886_c());
		assertTrue(world.func_204610_c(ORIGIN).func_206889_d());

		// Changing the east neighbour of the wet lily must schedule exactly one water tick at
		// ORIGIN with delay 5; fluidTicks belongs to the world, so this tick stays in it for the
		// rest of the test.
		world.func_180501_a(ORIGIN.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(List.of(new World.ScheduledTick(ORIGIN, Fluids.field_204546_a, 5)), world.fluidTicks);

		// Ten blocks east, with no water set, the lily comes out dry and the fluid there stays
		// empty.
		BlockPos dryPos = new BlockPos(10, 64, 0);
		world.func_180501_a(dryPos.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 3);
		BlockState dry = place(world, lily, dryPos.func_177977_b(), Direction.UP);
		assertFalse(dry.func_177229_b(Sealily2Block.CustomBlock.WATERLOGGED));
		assertTrue(world.func_204610_c(dryPos).func_206888_e());
		world.func_180501_a(dryPos.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P(), 3);
		// The count stays at 1, the tick from the wet lily, so the dry lily's neighbour change
		// added nothing.
		assertEquals(1, world.fluidTicks.size(), "a dry lily schedules nothing");
	}

	@Test
	void seaLilyOreReplacesOnlyTheListedBlocksOnlyInTheOverworldAndOnlyInWarmOceans() throws Exception {
		overworld();
		assertEquals(Set.of("minecraft:warm_ocean", "minecraft:lukewarm_ocean"),
				biomesWith(feature("sealily_2"), GenerationStage.Decoration.UNDERGROUND_ORES));
		// The 7 by 7 by 7 cube is filled as a checkerboard by the parity of x + y + z. The sum is
		// at least 55 here, so % 2 is always 0 or 1. For example, (0, 64, 0) is coral and (1, 64,
		// 0) is stone, which gives 171 coral blocks and 172 stone blocks.
		BlockState coral = Blocks.field_212589_kc.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		for (RegistryKey<World> dimension : List.of(World.field_234918_g_, World.field_234919_h_)) {
			World world = new World(dimension);
			for (int x = -3; x <= 3; x++)
				for (int y = 61; y <= 67; y++)
					for (int z = -3; z <= 3; z++)
						world.func_180501_a(new BlockPos(x, y, z), (x + y + z) % 2 == 0 ? coral : stone, 16);
			// Stone is counted before generating, so the count afterwards shows whether the
			// feature touched any stone block.
			long stones = count(world, Blocks.field_150348_b, 3);
			// In the overworld the feature must report success and place at least one lily; in the
			// other dimension it must do neither.
			boolean overworld = dimension == World.field_234918_g_;
			assertEquals(overworld, generate(world, "sealily_2"));
			assertEquals(overworld, count(world, Sealily2Block.block, 3) > 0);
			assertEquals(stones, count(world, Blocks.field_150348_b, 3), "stone is never replaced");
		}
	}
}
