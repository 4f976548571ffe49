// Stand-in for the host (Minecraft): the client's particle manager. It keeps the factory registered for
// each particle type, and the sprite set of each sprite factory (filled by the client's resource load),
// and makes a particle through its type's factory (it draws none, so it keeps none).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;

public class ParticleManager {
	/** The client's world; the stand-in's client is in the overworld. */
	protected ClientWorld field_78878_a = new ClientWorld(World.field_234918_g_);
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final Map<ParticleType<?>, AnimatedSprite> field_215242_i = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		AnimatedSprite sprites = new AnimatedSprite();
		field_215242_i.put(type, sprites);
		factories.put(type, factory.create(sprites));
	}

	/** The particle its type's factory makes; null where the type has no factory. */
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	public static class AnimatedSprite implements IAnimatedSprite {
		public final List<TextureAtlasSprite> field_217592_a = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return field_217592_a.get(random.nextInt(field_217592_a.size()));
		}
	}
}
