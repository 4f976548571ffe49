// Stand-in for the host (Minecraft): the vanilla particle types the mod names, registered under their
// field names (the stand-in keeps no vanilla particle list of its own).
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = register("field_197592_C");
	public static final BasicParticleType field_197593_D = register("field_197593_D");
	public static final BasicParticleType field_197631_x = register("field_197631_x");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}
}
