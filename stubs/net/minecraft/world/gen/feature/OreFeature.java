// Stand-in for the host (Minecraft): an ore vein. Plainly: a walk of `size` steps from the position,
// replacing each block on it that the rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		BlockPos at = pos;
		for (int i = 0; i < config.field_202442_a; i++) {
			if (config.field_202443_c.func_215181_a(reader.func_180495_p(at), random) && reader.func_180501_a(at, config.field_202444_d, 2))
				placed++;
			at = at.func_177972_a(Direction.values()[random.nextInt(6)]);
		}
		return placed > 0;
	}
}
