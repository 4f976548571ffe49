// Stand-in for the host (Minecraft): a vanilla registry, names to values, and the registry keys the
// mod names.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("rule_test")));
	private final RegistryKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new LinkedHashMap<>();

	/**
	 * Unlike Minecraft, where Registry is abstract, this one is built directly and keeps its own
	 * two maps.
	 */
	public Registry(RegistryKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + registry.key);
		registry.values.put(name, value);
		registry.names.put(value, name);
		return value;
	}

	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return values.get(name);
	}
}
