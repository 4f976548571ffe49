// Stand-in for the host (Forge): a registry of named objects.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Declares fewer methods than Forge's own interface, though registerAll matches it.
 */
public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	ResourceLocation getRegistryName();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}
