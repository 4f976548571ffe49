package net.mcreator.worseminecraft.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SusiderDiesProcedure {
	/**
	 * The susider leaves a cobweb at x, y, z. Without x, y, z or world nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)
				|| !(dependencies.get("world") instanceof World))
			return;
		Number x = (Number) dependencies.get("x");
		Number y = (Number) dependencies.get("y");
		Number z = (Number) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x.doubleValue(), y.doubleValue(), z.doubleValue()), Blocks.field_196553_aF.func_176223_P(), 3);
	}
}
