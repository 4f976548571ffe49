/*
 * Checks each of the mod's four particle types: the Forge registry must hold the same object under
 * worse_minecraft, the client's particle manager must build a particle from it at a given position
 * and motion, and that particle must draw a sprite named after the type whose texture file exists
 * on the classpath.
 */
package net.mcreator.worseminecraft.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four particle types are registered under the mod (the mobs emitting them: MobsTest),
 * and the client makes each at the spot and with the motion given, with the sprite its description names.
 */
class ParticlesTest {
	@Test
	void theFourParticleTypesAreRegisteredAndTheClientMakesThem() throws Exception {
		HostExample.load();
		// Keys are registry paths and values the static particle field of the matching class, so a
		// type registered under another path fails the assertSame below.
		Map<String, BasicParticleType> types = Map.of("hapitrumpboi", HapitrumpboiParticle.particle, "tropical_beetle", TropicalBeetleParticle.particle,
				"green_salamander_particle", GreenSalamanderParticleParticle.particle, "black_salamander_particle", BlackSalamanderParticleParticle.particle);
		types.forEach((name, type) -> {
			assertSame(type, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("worse_minecraft", name)));
			// The position (1.5, 64, -2.5) and the motion (0.1, 0.2, -0.3) differ in every
			// component, so a swapped or dropped argument shows up in the list compared next.
			Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(type, 1.5, 64, -2.5, 0.1, 0.2, -0.3);
			assertNotNull(particle, name);
			assertEquals(List.of(1.5, 64.0, -2.5, 0.1, 0.2, -0.3), List.of(particle.field_187126_f, particle.field_187127_g,
					particle.field_187128_h, particle.field_187129_i, particle.field_187130_j, particle.field_187131_k));
			// The cast holds only for sprite particles; the name comes from the sprite set
			// HostExample.loadResources fills, which puts "particle/" before each listed texture
			// path.
			ResourceLocation sprite = ((SpriteTexturedParticle) particle).field_217569_E.func_195668_m();
			assertEquals(new ResourceLocation("worse_minecraft", "particle/" + name), sprite);
			assertNotNull(getClass().getResource("/assets/worse_minecraft/textures/particle/" + name + ".png"), name);
		});
	}
}
