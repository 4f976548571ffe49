// Stand-in for the host (Minecraft): the slime model (its texture offset picks inner or outer body).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final int bodyTexOffY;

	public SlimeModel(int bodyTexOffY) {
		this.bodyTexOffY = bodyTexOffY;
	}
}
