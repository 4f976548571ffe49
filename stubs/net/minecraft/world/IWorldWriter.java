// Stand-in for the host (Minecraft): the writing view of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** Flags as vanilla: 1 notify neighbours, 2 send to clients, 16 skip neighbour shape updates. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);
}
