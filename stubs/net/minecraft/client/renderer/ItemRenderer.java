// Stand-in for the host (Minecraft): draws items (the stand-in draws nothing).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
