package net.mcreator.worseminecraft.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import java.util.List;

import host.HostExample;

/** Loads the mod once and places and breaks its blocks in a plain world. */
final class BlockTesting {
	private BlockTesting() {
	}

	static World overworld() throws Exception {
		HostExample.load();
		return new World(World.field_234918_g_);
	}

	/** Uses the block's item on the face of the clicked block, at the face's centre raised by dy. */
	static ActionResultType use(World world, Block block, BlockPos clicked, Direction face, double dy) {
		BlockItem item = (BlockItem) block.func_199767_j();
		Vector3d hit = new Vector3d(clicked.func_177958_n() + 0.5 + 0.5 * face.func_82601_c(), clicked.func_177956_o() + 0.5 + 0.5 * face.func_96559_d() + dy,
				clicked.func_177952_p() + 0.5 + 0.5 * face.func_82599_e());
		return item.func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(item), new BlockRayTraceResult(hit, face, clicked, false)));
	}

	/** Places the block on the given face of the clicked block and returns the state set there. */
	static BlockState place(World world, Block block, BlockPos clicked, Direction face) {
		use(world, block, clicked, face, 0);
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	static List<ItemStack> drops(World world, BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void fill(World world, BlockState state, int radius, int y) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				world.func_180501_a(new BlockPos(x, y, z), state, 16);
	}
}
