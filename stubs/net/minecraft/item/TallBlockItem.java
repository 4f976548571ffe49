// Stand-in for the host (Minecraft): the item of a two-block-tall block; it clears the space above.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean func_195941_b(BlockItemUseContext context, BlockState state) {
		context.func_195991_k().func_180501_a(context.func_195995_a().func_177984_a(), Blocks.field_150350_a.func_176223_P(), 27);
		return super.func_195941_b(context, state);
	}
}
