// Stand-in for the host (Minecraft): a vanilla feature kept by name that the stand-in does not generate
// (trees, seagrass, huge mushrooms, the default biome features).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class VanillaFeature<FC extends IFeatureConfig> extends Feature<FC> {
	public final String name;

	public VanillaFeature(String name) {
		super(null);
		this.name = name;
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		throw new UnsupportedOperationException("The stand-in does not generate " + name);
	}
}
