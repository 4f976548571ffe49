// Stand-in for the host (Minecraft): the key of an entry in a registry; keys are interned, so equal
// keys are the same object.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

/**
 * Unlike Minecraft's key, this stub offers no getter for its location or parent; only toString
 * shows them.
 */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry.location + " / " + location, k -> new RegistryKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		ResourceLocation root = new ResourceLocation("root");
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent(root + " / " + location, k -> new RegistryKey<>(root, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
