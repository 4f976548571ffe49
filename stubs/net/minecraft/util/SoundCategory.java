// Stand-in for the host (Minecraft): the sound channels.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL
}
