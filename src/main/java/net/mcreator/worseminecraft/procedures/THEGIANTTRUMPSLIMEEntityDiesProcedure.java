package net.mcreator.worseminecraft.procedures;

import java.util.Map;

import net.mcreator.worseminecraft.entity.Trumpslime1Entity;
import net.minecraft.world.World;

public class THEGIANTTRUMPSLIMEEntityDiesProcedure {
	/**
	 * The giant slime splits: two Trumpslime1 mobs appear at x, y, z, each facing a random way.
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
		for (int i = 0; i < 2; i++) {
			Trumpslime1Entity.CustomEntity slime = new Trumpslime1Entity.CustomEntity(Trumpslime1Entity.entity, world);
			slime.func_70012_b(x.doubleValue(), y.doubleValue(), z.doubleValue(), world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(slime);
		}
	}
}
