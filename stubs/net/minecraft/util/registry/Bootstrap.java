// Stand-in for the host (Minecraft): fills the vanilla registries before any mod loads.
package net.minecraft.util.registry;

import java.util.List;

public class Bootstrap {
	private static final List<String> VANILLA = List.of("net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents");

	public static void func_151354_b() {
		try {
			for (String name : VANILLA)
				Class.forName(name, true, Bootstrap.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
