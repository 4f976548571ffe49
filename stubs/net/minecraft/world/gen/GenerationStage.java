// Stand-in for the host (Minecraft): the stages of world generation features and carvers run in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		LAKES, UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}

	public enum Carving {
		AIR
	}
}
