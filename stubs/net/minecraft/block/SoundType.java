// Stand-in for the host (Minecraft): the sounds of a block: break, step, place, hit, fall.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = vanilla("wood");
	public static final SoundType field_185850_c = vanilla("grass");
	public static final SoundType field_185851_d = vanilla("stone");
	public static final SoundType field_185853_f = vanilla("glass");
	public static final SoundType field_211383_n = vanilla("coral_block");
	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/**
	 * This builds new SoundEvent objects named block.<name>.<what>, while vanilla uses the
	 * registered ones from SoundEvents. Vanilla's volume and pitch getters are also absent here.
	 */
	private static SoundType vanilla(String name) {
		return new SoundType(1f, 1f, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String what) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + what));
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185846_f() {
		return hitSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
