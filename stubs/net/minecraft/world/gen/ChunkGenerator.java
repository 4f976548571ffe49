// Stand-in for the host (Minecraft): the chunk generator features are given (plain: it generates nothing).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
