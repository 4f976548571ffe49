// Stand-in for the host (Minecraft): the game difficulties.
package net.minecraft.world;

public enum Difficulty {
}
