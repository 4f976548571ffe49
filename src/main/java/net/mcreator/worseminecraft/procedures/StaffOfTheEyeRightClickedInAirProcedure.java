package net.mcreator.worseminecraft.procedures;

import java.util.Map;

import net.mcreator.worseminecraft.entity.TheWatchingButSUMMONEntity;
import net.minecraft.world.World;

public class StaffOfTheEyeRightClickedInAirProcedure {
	/**
	 * The staff used in the air: the eye appears at x, y, z (where the user stands). Without x, y,
	 * z or world nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("x") instanceof Number) || !(dependencies.get("y") instanceof Number) || !(dependencies.get("z") instanceof Number)
				|| !(dependencies.get("world") instanceof World))
			return;
		Number x = (Number) dependencies.get("x");
		Number y = (Number) dependencies.get("y");
		Number z = (Number) dependencies.get("z");
		World world = (World) dependencies.get("world");
		summon(world, x.doubleValue(), y.doubleValue(), z.doubleValue());
	}

	/** Puts a new eye into the world at x, y, z; the client side leaves it to the server. */
	static void summon(World world, double x, double y, double z) {
		if (world.field_72995_K)
			return;
		TheWatchingButSUMMONEntity.CustomEntity eye = new TheWatchingButSUMMONEntity.CustomEntity(TheWatchingButSUMMONEntity.entity, world);
		eye.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(eye);
	}
}
