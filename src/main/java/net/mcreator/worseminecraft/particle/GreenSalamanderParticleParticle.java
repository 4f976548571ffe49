package net.mcreator.worseminecraft.particle;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WorseMinecraftModElements.ModElement.Tag
public class GreenSalamanderParticleParticle extends WorseMinecraftModElements.ModElement {
	/**
	 * One type with no options, so it is its own particle data: the mobs pass it straight to
	 * World.addParticle.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public GreenSalamanderParticleParticle(WorseMinecraftModElements instance) {
		super(instance, 773);
		// The registry event fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("green_salamander_particle"));
	}
}
