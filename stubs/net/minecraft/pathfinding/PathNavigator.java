// Stand-in for the host (Minecraft): finds a mob's way (the stand-in keeps the target point, no path search).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vector3d target;

	protected PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	/** Heads for a point: the mob's controller is told to move there. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vector3d(x, y, z);
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
