// Stand-in for the host (Minecraft): a kind of world-generation feature.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The tree, mushroom and seagrass features are VanillaFeature instances, which throw when
	 * generating, unlike vanilla's, which place blocks; only the flower and patch features here
	 * generate.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new VanillaFeature<>("tree");
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new VanillaFeature<>("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new VanillaFeature<>("huge_brown_mushroom");
	public static final Feature<ProbabilityConfig> field_203234_at = new VanillaFeature<>("seagrass");
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_);
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Generates at the position; true when something was placed. */
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Whether the world holds air at the position. */
	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
