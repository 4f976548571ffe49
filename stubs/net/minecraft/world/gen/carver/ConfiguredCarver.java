// Stand-in for the host (Minecraft): a vanilla carver (caves, canyons) with its chance per chunk.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver {
	public final String name;
	public final float probability;

	public ConfiguredCarver(String name, float probability) {
		this.name = name;
		this.probability = probability;
	}
}
