// Stand-in for the host (Minecraft): a block, with its default state.
package net.minecraft.block;

import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public net.minecraft.item.Item func_199767_j() {
		return net.minecraft.item.Item.field_179220_a.get(this);
	}
}
