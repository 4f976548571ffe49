// Stand-in for the host (Minecraft): the decorator that hangs cocoa on a tree's lower trunk, with its chance.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
