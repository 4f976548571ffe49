// Stand-in for the host (Minecraft): the client's world, a plain world on the remote side.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension) {
		super(dimension);
		field_72995_K = true;
	}
}
