// Stand-in for the host (Minecraft): the reading view of a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** No block other than air within the shape's box (the entity is the one asking). */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++)
					if (!func_180495_p(new BlockPos(x, y, z)).func_196958_f())
						return false;
		return true;
	}

	/** The light at a position less an amount: sky light 15 where nothing but air is above (no block light is kept). */
	default int func_226659_b_(BlockPos pos, int amount) {
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < 256; above = above.func_177984_a())
			if (!func_180495_p(above).func_196958_f())
				return 0;
		return Math.max(0, 15 - amount);
	}
}
