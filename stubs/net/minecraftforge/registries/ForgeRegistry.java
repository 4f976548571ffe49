// Stand-in for the host (Forge): a registry keeping its entries by name, in order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Registry<V> vanilla;

	public ForgeRegistry(String name, Class<?> type) {
		this(name, type, null);
	}

	/** A registry whose entries are also found in the given vanilla registry (biomes in the world-gen one). */
	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> type, Registry<V> vanilla) {
		this.name = new ResourceLocation(name);
		this.type = (Class<V>) type;
		this.vanilla = vanilla;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(V value) {
		register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/** Registers under a name; a vanilla registry also takes objects that carry no name. */
	public V register(ResourceLocation key, V value) {
		if (key == null)
			throw new IllegalArgumentException("No registry name for " + value + " in " + name);
		if (byName.containsKey(key))
			throw new IllegalArgumentException("Duplicate " + key + " in " + name);
		if (!type.isInstance(value))
			throw new IllegalArgumentException(value + " is not a " + type.getSimpleName());
		byName.put(key, value);
		byValue.put(value, key);
		if (vanilla != null)
			Registry.func_218322_a(vanilla, key, value);
		return value;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}
}
