// Stand-in for the host (Minecraft): the side a door hangs on.
package net.minecraft.state.properties;

public enum DoorHingeSide {
	LEFT, RIGHT
}
