// Stand-in for the host (Minecraft): a cause of damage, with its name and flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();
	public final String field_76373_n;
	private boolean unblockable, projectile, explosion;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that dealt the blow (the arrow, say); none here. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity behind the blow (the archer, say); none here. */
	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	protected DamageSource func_76348_h() {
		this.unblockable = true;
		return this;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}
}
