// Stand-in for the host (Minecraft): the vanilla feature sets a biome can take; each adds its vanilla
// configured features (by name) or carvers to the stage they run in.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.Features;

public class DefaultBiomeFeatures {
	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver("cave", 0.14285715f));
		builder.func_242512_a(GenerationStage.Carving.AIR, new ConfiguredCarver("canyon", 0.02f));
	}

	/** Water and lava lakes. */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.LAKES, "lake_water", "lake_lava");
	}

	/** The overworld ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, "ore_dirt", "ore_gravel", "ore_granite", "ore_diorite", "ore_andesite", "ore_coal",
				"ore_iron", "ore_gold", "ore_redstone", "ore_diamond", "ore_lapis");
	}

	/** Emerald ore. */
	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES, "ore_emerald");
	}

	/** Sweet berry bushes. */
	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.VEGETAL_DECORATION, "patch_berry_decorated");
	}

	/** Water freezing and snow on the top layer. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.TOP_LAYER_MODIFICATION, "freeze_top_layer");
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage, String... names) {
		for (String name : names)
			builder.func_242513_a(stage, Features.vanilla(name));
	}
}
