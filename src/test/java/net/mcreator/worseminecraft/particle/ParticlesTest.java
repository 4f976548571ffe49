package net.mcreator.worseminecraft.particle;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Job I1: the four particle types are registered under the mod (the mobs emitting them: MobsTest, F9). */
class ParticlesTest {
	@Test
	void theFourParticleTypesAreRegisteredAndAreTheirOwnParticleData() throws Exception {
		HostExample.load();
		Map<String, BasicParticleType> types = Map.of("hapitrumpboi", HapitrumpboiParticle.particle, "tropical_beetle", TropicalBeetleParticle.particle,
				"green_salamander_particle", GreenSalamanderParticleParticle.particle, "black_salamander_particle", BlackSalamanderParticleParticle.particle);
		types.forEach((name, type) -> {
			assertSame(type, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("worse_minecraft", name)));
			assertSame(type, type.func_197554_b());
		});
	}
}
