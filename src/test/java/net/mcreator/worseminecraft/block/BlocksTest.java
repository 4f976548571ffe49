/*
 * Places, rotates, burns and breaks the mod's simple blocks, and checks the registry entries and
 * render layers the mod sets up. stoneWorld loads the mod through BlockTesting.overworld and puts
 * one stone block at STONE, so BlockTesting.place can click its faces; the tests then read
 * properties off the returned state. lastTooltip and assertSelfDrop hold checks that several tests
 * share: the closing tooltip line, and a drop of exactly one of the block's own item.
 */
package net.mcreator.worseminecraft.block;

import static net.mcreator.worseminecraft.block.BlockTesting.drops;
import static net.mcreator.worseminecraft.block.BlockTesting.overworld;
import static net.mcreator.worseminecraft.block.BlockTesting.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's plain blocks in the stand-in world. */
class BlocksTest {
	/**
	 * The single block that gets clicked; each placement lands one block away on the face given,
	 * so placements on different faces do not collide.
	 */
	private static final BlockPos STONE = new BlockPos(0, 64, 0);
	/**
	 * Short names for the three axes, which keep the expected values and the quarter-turn map
	 * compact.
	 */
	private static final Direction.Axis X = Direction.Axis.X, Y = Direction.Axis.Y, Z = Direction.Axis.Z;

	/**
	 * Each call returns a fresh world in which only the block at STONE is set.
	 */
	private static World stoneWorld() throws Exception {
		World world = overworld();
		world.func_180501_a(STONE, Blocks.field_150348_b.func_176223_P(), 3);
		return world;
	}

	/**
	 * Asks the block for its tooltip with a new stack of itself, no world and the normal flag, and
	 * returns the text of the last line added; if the block adds no line, lines.size() - 1 is -1
	 * and the get throws.
	 */
	private static String lastTooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_190948_a(new ItemStack(block), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.get(lines.size() - 1).func_150261_e();
	}

	/**
	 * Drops are taken from the default state, and the block's name serves as the failure message,
	 * so a failing block can be told apart when several are checked in a loop.
	 */
	private static void assertSelfDrop(World world, Block block) {
		List<ItemStack> drops = drops(world, block.func_176223_P());
		assertEquals(1, drops.size(), block.toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void tallTakesItsAxisFromTheClickedFaceAndQuarterTurnsSwapXAndZ() throws Exception {
		World world = stoneWorld();
		Block tall = TallBlock.block;
		// The axis follows the clicked face: the east face gives X, the north face Z and the top
		// Y, which is also the default state's axis.
		assertEquals(X, place(world, tall, STONE, Direction.EAST).func_177229_b(TallBlock.CustomBlock.AXIS));
		assertEquals(Z, place(world, tall, STONE, Direction.NORTH).func_177229_b(TallBlock.CustomBlock.AXIS));
		assertEquals(Y, place(world, tall, STONE, Direction.UP).func_177229_b(TallBlock.CustomBlock.AXIS));
		assertEquals(Y, tall.func_176223_P().func_177229_b(TallBlock.CustomBlock.AXIS));

		// A quarter turn either way swaps X and Z and keeps Y; a half turn and no turn must return
		// the very same state object, which assertSame checks.
		Map<Direction.Axis, Direction.Axis> quarterTurn = Map.of(X, Z, Z, X, Y, Y);
		for (Direction.Axis axis : Direction.Axis.values()) {
			BlockState state = tall.func_176223_P().func_206870_a(TallBlock.CustomBlock.AXIS, axis);
			assertSame(quarterTurn.get(axis), state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(TallBlock.CustomBlock.AXIS));
			assertSame(quarterTurn.get(axis), state.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(TallBlock.CustomBlock.AXIS));
			assertSame(state, state.func_185907_a(Rotation.CLOCKWISE_180));
			assertSame(state, state.func_185907_a(Rotation.NONE));
		}
		assertEquals("wood", lastTooltip(tall));
		assertSelfDrop(world, tall);
	}

	@Test
	void woodenBlocksBurnAndSayWoodAndFlowersBurnFastest() throws Exception {
		World world = stoneWorld();
		// Expected values per block as {flammability, fire spread}; the flower's 100 and 60 are
		// the highest here and the slab's 10 and 5 the lowest.
		Map<Block, int[]> fire = Map.of(TallBlock.block, new int[] { 20, 1 }, Tall2Block.block, new int[] { 18, 1 }, TallTheThirdBlock.block,
				new int[] { 18, 1 }, TallfenceBlock.block, new int[] { 20, 1 }, TallfenceGateBlock.block, new int[] { 20, 1 }, RottenAppleSlabBlock.block,
				new int[] { 10, 5 }, NightbloomBlock.block, new int[] { 100, 60 });
		fire.forEach((block, expected) -> {
			// Every state of each block is checked against all six faces, so a value that varied
			// with a property or a face would fail; STONE serves only as a position.
			for (BlockState state : block.func_176194_O().func_177619_a())
				for (Direction face : Direction.values()) {
					assertEquals(expected[0], block.getFlammability(state, world, STONE, face), block.toString());
					assertEquals(expected[1], block.getFireSpreadSpeed(state, world, STONE, face), block.toString());
				}
			// Only blocks whose default material is this one must end their tooltip with wood; the
			// other blocks in the map are checked for fire alone.
			if (block.func_149688_o(block.func_176223_P()) == Material.field_151575_d)
				assertEquals("wood", lastTooltip(block));
		});
		// The block placed at STONE reports 0, so the nonzero values above are not a default that
		// every block shares.
		assertEquals(0, Blocks.field_150348_b.getFlammability(Blocks.field_150348_b.func_176223_P(), world, STONE, Direction.UP));
		for (Block block : List.of(TallTheThirdBlock.block, TallfenceBlock.block, TallfenceGateBlock.block))
			assertSelfDrop(world, block);
	}

	@Test
	void doorStandsInTwoHalvesAndOnlyTheLowerHalfDrops() throws Exception {
		World world = stoneWorld();
		Block door = Tall2Block.block;
		assertSelfDrop(world, door);
		// The door's upper half, made by setting the half property on the default state, drops
		// nothing, while the default state drops the door once.
		assertTrue(drops(world, door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void fenceJoinsItsMaterialGatesSideOnAndSolidFaces() throws Exception {
		World world = overworld();
		BlockPos at = new BlockPos(0, 64, 0);
		// Ground below the spot the fence will take, so that place can click its top face.
		world.func_180501_a(at.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		// One gate state facing north is used on two sides. On the east side its posts face the
		// fence, and on the south side it opens towards it; the messages below expect only the
		// east one to join.
		BlockState gateAlong = TallfenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A fence of another material stands on the west side to show that fences do not join a
		// fence of a different material.
		Block stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		world.func_180501_a(at.func_177972_a(Direction.NORTH), TallfenceBlock.block.func_176223_P(), 3);
		world.func_180501_a(at.func_177972_a(Direction.EAST), gateAlong, 3);
		world.func_180501_a(at.func_177972_a(Direction.SOUTH), gateAlong, 3);
		world.func_180501_a(at.func_177972_a(Direction.WEST), stoneFence.func_176223_P(), 3);

		// The new fence reads its four neighbours as it is placed, and the fence to the north then
		// updates its own side in turn.
		BlockState fence = place(world, TallfenceBlock.block, at.func_177977_b(), Direction.UP);
		assertTrue(fence.func_177229_b(FenceBlock.field_196409_a), "a fence of the same material");
		assertTrue(fence.func_177229_b(FenceBlock.field_196411_b), "a gate whose posts face it");
		assertFalse(fence.func_177229_b(FenceBlock.field_196413_c), "a gate that opens towards it");
		assertFalse(fence.func_177229_b(FenceBlock.field_196414_y), "a fence of another material");
		assertTrue(world.func_180495_p(at.func_177972_a(Direction.NORTH)).func_177229_b(FenceBlock.field_196413_c), "the neighbour fence joins back");

		// Replacing the other-material fence with a solid block changes the fence already in the
		// world: the neighbour update alone turns that side on, without placing the fence again.
		world.func_180501_a(at.func_177972_a(Direction.WEST), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(world.func_180495_p(at).func_177229_b(FenceBlock.field_196414_y), "a solid face");
		// Turning the south gate to face east puts its posts towards the fence, so that side joins
		// as well.
		world.func_180501_a(at.func_177972_a(Direction.SOUTH), gateAlong.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), 3);
		assertTrue(world.func_180495_p(at).func_177229_b(FenceBlock.field_196413_c), "the turned gate");
	}

	@Test
	void rottenAppleSlabSoundsLikeATurtleBreaksWhenPushedAndFallsBackToSix() throws Exception {
		World world = stoneWorld();
		Block slab = RottenAppleSlabBlock.block;
		BlockState state = slab.func_176223_P();
		SoundType sound = slab.func_220072_p_(state);
		// The five sound events, in the order the sound type returns them, are compared by name
		// once the 10-character minecraft: prefix is cut off.
		assertEquals(List.of("entity.turtle.death", "entity.turtle.hurt", "entity.turtle.shamble", "entity.turtle.hurt", "entity.turtle.death"),
				List.of(sound.func_185845_c(), sound.func_185844_d(), sound.func_185841_e(), sound.func_185846_f(), sound.func_185842_g()).stream()
						.map(event -> event.func_187503_a()).map(ResourceLocation::toString).map(name -> name.substring("minecraft:".length())).toList());
		assertEquals(PushReaction.DESTROY, slab.func_149656_h(state));
		assertSame(ToolType.HOE, slab.getHarvestTool(state));
		// Every state, not just the default, must drop a single empty stack; the message ties that
		// empty stack to fire, which has no item.
		for (BlockState any : slab.func_176194_O().func_177619_a()) {
			List<ItemStack> drops = drops(world, any);
			assertEquals(1, drops.size());
			assertTrue(drops.get(0).func_190926_b(), "fire has no item");
		}
	}

	@Test
	void calciumLmaoIsRegisteredWithItsItem() throws Exception {
		overworld();
		// The block and its item share this one name, and the checks run both ways, item to block
		// and block to item, so the two registrations must point at each other.
		ResourceLocation name = new ResourceLocation("worse_minecraft:calcium_lmao");
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		assertSame(CalciumLMAOBlock.block, block);
		Item item = ForgeRegistries.ITEMS.getValue(name);
		assertSame(block, ((BlockItem) item).func_179223_d());
		assertSame(item, block.func_199767_j());
		assertEquals(Material.field_151576_e, block.func_149688_o(block.func_176223_P()));
	}

	@Test
	void clientSetupGivesTheSeeThroughBlocksTheCutoutLayer() throws Exception {
		overworld();
		// These five blocks must use the cutout render type; TallBlock must have no layer set, so
		// the lookup returns null for it.
		for (Block block : List.of(Tall2Block.block, TallTheThirdBlock.block, NightbloomBlock.block, PackedIceSpikeBlock.block, Sealily2Block.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block.func_176223_P()), block.toString());
		assertNull(RenderTypeLookup.func_239221_b_(TallBlock.block.func_176223_P()));
	}
}
