// Stand-in for the host (Minecraft): what a particle added to a world is.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
