// Stand-in for the host (Minecraft): the top or bottom half of a block (trapdoors).
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
