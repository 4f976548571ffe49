// Stand-in for the host (Minecraft): a feature with its configuration.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");
	private static final Placement<TopSolidRangeConfig> RANGE = new Placement<>("range");
	private static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
	public final F feature;
	public final FC config;
	/** The placements added, in order (the stand-in keeps them; it generates at the position given). */
	public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Vanilla wraps the feature in a decorated feature that holds the placement. This stub copies
	 * the feature and appends the placement to the copy's list instead.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> placed = new ConfiguredFeature<>(feature, config);
		placed.placements.addAll(placements);
		placed.placements.add(placement);
		return placed;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(new FeatureSpreadConfig(FeatureSpread.func_242252_a(count))));
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maximum) {
		return func_227228_a_(RANGE.func_227446_a_(new TopSolidRangeConfig(0, 0, maximum)));
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE));
	}

	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(reader, generator, random, pos, config);
	}
}
