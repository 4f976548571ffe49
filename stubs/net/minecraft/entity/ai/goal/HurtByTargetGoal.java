// Stand-in for the host (Minecraft): a goal to target whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public List<Class<?>> reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}

	/** Calls others of these classes to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = List.of(reinforcementTypes);
		return this;
	}
}
