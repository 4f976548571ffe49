/*
 * Defines one particle type and its client-side drawing. Registering this instance on the mod
 * event bus lets registerParticleType name and register the shared static type. On the client,
 * registerParticle then links that type to CustomParticleFactory, which turns each spawn request
 * into a CustomParticle holding the position, velocity and the factory's sprite set.
 */
package net.mcreator.worseminecraft.particle;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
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
		// The registry name is attached to the static instance here, at registration time, not
		// when the field is created.
		event.getRegistry().register(particle.setRegistryName("green_salamander_particle"));
	}

	/**
	 * The client draws the type only through this factory; its sprites are the textures listed in
	 * particles/green_salamander_particle.json.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// The method reference works because CustomParticleFactory's single constructor takes the
		// IAnimatedSprite this call provides.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			// The position-only super call sets no speed, so vx, vy and vz are copied into the
			// fields below afterwards.
			super(world, x, y, z);
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		/**
		 * One sprite set per factory, fixed at registration and reused for every particle.
		 */
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			// The type argument is ignored; each call builds a particle from the given coordinates
			// and speeds and the stored sprites.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
