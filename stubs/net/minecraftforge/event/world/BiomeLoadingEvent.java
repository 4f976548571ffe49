// Stand-in for the host (Forge): lets mods change a biome as it loads, on the Forge bus.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	/** A registered biome's event: its spawns and generation start from the biome's own. */
	public BiomeLoadingEvent(ResourceLocation name, Biome biome) {
		this(name);
		biome.spawns.spawners.forEach((classification, list) -> spawns.getSpawner(classification).addAll(list));
		generation.func_242517_a(biome.generation.surfaceBuilder);
		biome.generation.carvers.forEach((stage, list) -> list.forEach(carver -> generation.func_242512_a(stage, carver)));
		biome.generation.features.forEach((stage, list) -> generation.getFeatures(stage).addAll(list));
		biome.generation.structures.forEach(generation::func_242516_a);
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
