// Stand-in for the host (Minecraft): keeps each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		BLOCK_LAYERS.put(block, layer);
	}

	/** The layer set for the block of the state (null when none was set). */
	public static RenderType func_239221_b_(BlockState state) {
		return BLOCK_LAYERS.get(state.func_177230_c());
	}
}
