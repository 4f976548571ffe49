// Stand-in for the host (Minecraft): a living entity with goals, a movement controller and a navigator.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean noAI, persistent;
	private LivingEntity attackTarget;

	/** Builds its controller and navigator, then registers its goals (server side). */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		// Always ground navigation; Minecraft gets it from an overridable method, so flying or
		// swimming mobs get their own.
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	/** The host's spawn check for any mob: the block below is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Ignores the reason and takes any non-air block; Minecraft lets spawner spawns through
		// and asks the block.
		return !world.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		// Nothing reads the flag; Minecraft skips such mobs' AI.
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		this.persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		func_191989_p(speed);
	}

	public void func_191989_p(float forward) {
		this.field_191988_bg = forward;
	}

	public void func_70657_f(float vertical) {
		this.field_70701_bs = vertical;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		func_184185_a(func_184639_G(), func_70599_aL(), func_70647_i());
	}

	/** No fluid where it stands and no block in its box. */
	public boolean func_205019_a(IWorldReader world) {
		return world.func_204610_c(func_233580_cy_()).func_206888_e() && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
