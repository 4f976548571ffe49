// Stand-in for the host (Minecraft): a way of drawing (layer), by name.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	public final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	/** The cutout block layer. */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The glowing "eyes" layer of a texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}
}
