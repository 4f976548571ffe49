// Stand-in for the host (Minecraft): a goal to shoot at the target: each interval, while the mob has a live target, it attacks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob mob;
	public final double speed;
	public final int interval;
	public final float maxDistance;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = mob;
		this.speed = speed;
		this.interval = interval;
		this.maxDistance = maxDistance;
	}

	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) mob).func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75246_d() {
		if (func_75250_a() && --cooldown <= 0) {
			mob.func_82196_d(((MobEntity) mob).func_70638_az(), 1);
			cooldown = interval;
		}
	}
}
