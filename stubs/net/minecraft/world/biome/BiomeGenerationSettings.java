// Stand-in for the host (Minecraft): what generates in a biome: its surface, carvers, structures and
// the features of each stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final Map<GenerationStage.Carving, List<ConfiguredCarver>> carvers;
	public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	public final List<StructureFeature> structures;

	private BiomeGenerationSettings(Builder builder) {
		surfaceBuilder = builder.surfaceBuilder;
		carvers = copy(builder.carvers);
		features = copy(builder.features);
		structures = List.copyOf(builder.structures);
	}

	private static <K, V> Map<K, List<V>> copy(Map<K, List<V>> map) {
		Map<K, List<V>> copy = new LinkedHashMap<>();
		map.forEach((key, list) -> copy.put(key, List.copyOf(list)));
		return copy;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final Map<GenerationStage.Carving, List<ConfiguredCarver>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(
				GenerationStage.Decoration.class);
		protected final List<StructureFeature> structures = new ArrayList<>();

		/**
		 * Every carving and decoration stage starts with an empty list, so get(stage).add never
		 * meets null; the game's builder instead creates a stage's list only when something is
		 * first added to it.
		 */
		public Builder() {
			for (GenerationStage.Carving stage : GenerationStage.Carving.values())
				carvers.put(stage, new ArrayList<>());
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features.put(stage, new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.get(stage).add(() -> feature);
			return this;
		}

		public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver carver) {
			carvers.get(stage).add(carver);
			return this;
		}

		/** Builds the settings; a biome needs a surface builder. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
