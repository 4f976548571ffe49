// Stand-in for the host (Minecraft): a patch of one block: tries random spots around the position
// (on the surface when projected) and places through the placer where the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(random, pos);
		BlockPos origin = config.field_227298_k_ ? surface(reader, pos) : pos;
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = origin.func_177982_a(spread(random, config.field_227294_g_), spread(random, config.field_227295_h_), spread(random, config.field_227296_i_));
			if (reader.func_175623_d(at) && state.func_196955_c(reader, at)) {
				config.field_227290_b_.func_225567_a_(reader, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}

	static int spread(Random random, int spread) {
		return random.nextInt(spread + 1) - random.nextInt(spread + 1);
	}

	/** The first air above the highest block in the column (the world surface). */
	private static BlockPos surface(ISeedReader reader, BlockPos pos) {
		BlockPos at = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (at.func_177956_o() > 0 && reader.func_175623_d(at.func_177977_b()))
			at = at.func_177977_b();
		return at;
	}
}
