// Stand-in for the host (Minecraft): the decorator that hangs vines from the free sides of leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/** Places a vine at the position, hanging on its given side. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);

	/** Each free side of each leaf gets, with chance 1 in 4, a vine hanging down up to four more blocks through air. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		for (BlockPos leaf : leaves) {
			tryVine(world, random, leaf.func_177982_a(-1, 0, 0), BlockStateProperties.field_208152_E, changed, box);
			tryVine(world, random, leaf.func_177982_a(1, 0, 0), BlockStateProperties.field_208154_G, changed, box);
			tryVine(world, random, leaf.func_177982_a(0, 0, -1), BlockStateProperties.field_208153_F, changed, box);
			tryVine(world, random, leaf.func_177982_a(0, 0, 1), BlockStateProperties.field_208151_D, changed, box);
		}
	}

	private void tryVine(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		if (random.nextInt(4) != 0 || !Feature.func_236297_b_(world, pos))
			return;
		func_227424_a_(world, pos, side, changed, box);
		BlockPos below = pos.func_177977_b();
		for (int i = 4; i > 0 && Feature.func_236297_b_(world, below); i--) {
			func_227424_a_(world, below, side, changed, box);
			below = below.func_177977_b();
		}
	}
}
