// Stand-in for the host (Minecraft): how a mob's path finder sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
