// Stand-in for the host (Minecraft): a goal to wander, at a speed, every so many ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/** Where to walk (the stand-in runs no AI, so nowhere). */
	protected Vector3d func_190864_f() {
		return null;
	}
}
