package net.mcreator.worseminecraft.procedures;

import java.util.Map;

import net.minecraft.world.World;

public class StaffOfTheEyeRightClickedOnBlockProcedure {
	/**
	 * The staff used on the block at x, y, z: the eye appears in the space above it, centred.
	 * Without x, y, z or world nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)
				|| !(dependencies.get("world") instanceof World))
			return;
		Number x = (Number) dependencies.get("x");
		Number y = (Number) dependencies.get("y");
		Number z = (Number) dependencies.get("z");
		World world = (World) dependencies.get("world");
		StaffOfTheEyeRightClickedInAirProcedure.summon(world, x.doubleValue() + 0.5, y.doubleValue() + 1, z.doubleValue() + 0.5);
	}
}
