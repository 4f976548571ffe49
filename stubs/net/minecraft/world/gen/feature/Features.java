// Stand-in for the host (Minecraft): the vanilla configured features, configs and placements the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/** The vanilla configured feature of that name, kept in the world-gen registry (its config is not rebuilt). */
	public static ConfiguredFeature<?, ?> vanilla(String name) {
		ResourceLocation key = new ResourceLocation(name);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(key);
		// A name not yet in the registry is registered on its first call, as a no-config feature
		// whose generation throws. Vanilla's configured features carry their real configs and
		// generate.
		return feature != null ? feature
				: Registry.func_218322_a(WorldGenRegistries.field_243653_e, key, new VanillaFeature<NoFeatureConfig>(name).func_225566_b_(NoFeatureConfig.INSTANCE));
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = patch(Blocks.field_150349_c, 32);
		public static final BlockClusterFeatureConfig field_243980_d = patch(Blocks.field_196606_bd, 64);
		public static final BlockClusterFeatureConfig field_243984_h = patch(Blocks.field_196608_cF, 20);

		private static BlockClusterFeatureConfig patch(Block block, int tries) {
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
					.func_227315_a_(tries).func_227322_d_();
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = of("spread_32_above");
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = of("heightmap");
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = of("heightmap_spread_double");
		public static final ConfiguredPlacement<NoPlacementConfig> field_244003_n = of("top_solid_heightmap");

		private static ConfiguredPlacement<NoPlacementConfig> of(String placement) {
			return new Placement<NoPlacementConfig>(placement).func_227446_a_(NoPlacementConfig.INSTANCE);
		}
	}
}
