// Stand-in for the host (Minecraft): one state of a block; it asks its block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public boolean func_203425_a(Block block) {
		return field_235892_c_ == block;
	}

	public Material func_185904_a() {
		return field_235892_c_.func_149688_o(this);
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public FluidState func_204520_s() {
		return field_235892_c_.func_204507_t(this);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return field_235892_c_.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		// The world and position are ignored here, and only the block's hasFullSide answers, while
		// vanilla tests the block's support shape at that position.
		return field_235892_c_.hasFullSide(this, face);
	}
}
