// Stand-in for the host (Minecraft): a configured structure a biome can hold (village, stronghold, ...).
package net.minecraft.world.gen.feature;

public class StructureFeature {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
