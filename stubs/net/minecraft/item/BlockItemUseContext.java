// Stand-in for the host (Minecraft): placing a block item: the block goes into the clicked block when
// that can be replaced, else next to it on the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), false));
		BlockPos clicked = context.func_195995_a();
		this.replaceClicked = context.func_195991_k().func_180495_p(clicked).func_196958_f();
		this.pos = replaceClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(pos).func_196958_f();
	}
}
