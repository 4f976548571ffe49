// Stand-in for the host (Minecraft): a client particle, with its position and motion.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	public double field_187126_f;
	public double field_187127_g;
	public double field_187128_h;
	public double field_187129_i;
	public double field_187130_j;
	public double field_187131_k;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
