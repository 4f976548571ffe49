/*
 * Runs the two death procedures with a dependency map of x, y, z and world. One procedure must
 * spawn two Trumpslime1Entity.CustomEntity at the spot and the other must set a block there;
 * removing any key, or giving a non-World value as world, must leave the world untouched.
 */
package net.mcreator.worseminecraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.worseminecraft.entity.Trumpslime1Entity;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The two death procedures: they act at x, y, z and do nothing when a key is missing. */
class DeathProceduresTest {
	/**
	 * x is an Integer while y and z are Doubles, so both number kinds reach the procedures; the
	 * map is a mutable HashMap because the tests remove and replace keys.
	 */
	static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 64.5, "z", -2.0));
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void eachActsAtTheGivenSpotWithIntegerOrDoubleCoordinates() throws Exception {
		HostExample.load();
		World world = new World(World.field_234918_g_);
		THEGIANTTRUMPSLIMEEntityDiesProcedure.executeProcedure(dependencies(world));
		assertEquals(2, world.entities.size());
		// Only x and y are checked: both spawned entities must stand at x 1 and y 64.5.
		world.entities.forEach(e -> assertTrue(e instanceof Trumpslime1Entity.CustomEntity && e.func_226277_ct_() == 1 && e.func_226278_cu_() == 64.5));
		SusiderDiesProcedure.executeProcedure(dependencies(world));
		// Worked: the spot (1, 64.5, -2.0) puts the block at BlockPos(1, 64, -2).
		assertSame(Blocks.field_196553_aF, world.func_180495_p(new BlockPos(1, 64, -2)).func_177230_c());
	}

	@Test
	void aMissingKeyOrAWorldOfAnotherKindDoesNothing() throws Exception {
		HostExample.load();
		World world = new World(World.field_234918_g_);
		// Each pass starts from a fresh full map and drops one key, so each of the four keys is
		// tested as missing on its own, against both procedures.
		for (String key : List.of("x", "y", "z", "world")) {
			Map<String, Object> dependencies = dependencies(world);
			dependencies.remove(key);
			THEGIANTTRUMPSLIMEEntityDiesProcedure.executeProcedure(dependencies);
			SusiderDiesProcedure.executeProcedure(dependencies);
		}
		Map<String, Object> notAWorld = dependencies(world);
		// A String as world; this map is run through the giant slime procedure only.
		notAWorld.put("world", "overworld");
		THEGIANTTRUMPSLIMEEntityDiesProcedure.executeProcedure(notAWorld);
		// These checks cover every pass above: no entity was added and the spot still holds
		// Blocks.field_150350_a.
		assertTrue(world.entities.isEmpty());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 64, -2)).func_177230_c());
	}
}
