// Stand-in for the host (Minecraft): a server-side world view that knows its world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
	World func_201672_e();
}
