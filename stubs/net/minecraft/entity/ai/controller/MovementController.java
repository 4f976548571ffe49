// Stand-in for the host (Minecraft): moves a mob toward the point it is told to go to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** One tick: a move request sets the mob's speed once; otherwise it stands. */
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else
			field_75648_a.func_191989_p(0);
	}

	/** Turns from one angle toward another by at most maxChange degrees, within 0 to 360. */
	protected float func_75639_a(float from, float to, float maxChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxChange, maxChange);
		float angle = from + change;
		if (angle < 0)
			angle += 360;
		else if (angle > 360)
			angle -= 360;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
