// Stand-in for the host (Forge): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
