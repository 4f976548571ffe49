// Stand-in for the host (Minecraft): a network packet (the stand-in sends nothing).
package net.minecraft.network;

public interface IPacket<T> {
}
