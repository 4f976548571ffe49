// Stand-in for the host (Minecraft): how a biome looks and sounds: colours, sounds, music, particles.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	/**
	 * Unlike Minecraft, which keeps these private behind getters and also has an ambient loop
	 * sound and a grass colour modifier, these are public fields.
	 */
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Optional<Integer> foliageColor, grassColor;
	public final Optional<MoodSoundAmbience> moodSound;
	public final Optional<SoundAdditionsAmbience> additionsSound;
	public final Optional<BackgroundMusicSelector> music;
	public final Optional<ParticleEffectAmbience> particle;

	private BiomeAmbience(Builder builder) {
		fogColor = builder.fogColor;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
		skyColor = builder.skyColor;
		foliageColor = Optional.ofNullable(builder.foliageColor);
		grassColor = Optional.ofNullable(builder.grassColor);
		moodSound = Optional.ofNullable(builder.moodSound);
		additionsSound = Optional.ofNullable(builder.additionsSound);
		music = Optional.ofNullable(builder.music);
		particle = Optional.ofNullable(builder.particle);
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = moodSound;
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = additionsSound;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** Builds the ambience; the fog, water, water fog and sky colours are required. */
		public BiomeAmbience func_235238_a_() {
			// Minecraft throws with a message naming the one missing colour; here a single message
			// covers all four.
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing a fog, water, water fog or sky colour");
			return new BiomeAmbience(this);
		}
	}
}
