// Stand-in for the host (Forge): the loaded mods and the scan of their classes.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public record ModFile(ModFileScanData getScanResult) {
	}

	public record ModFileInfo(ModFile getFile) {
	}

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the loader once it has scanned the mod's classes. */
	public void add(String modId, ModFileScanData scan) {
		files.put(modId, new ModFileInfo(new ModFile(scan)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
