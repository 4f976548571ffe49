// Stand-in for the host (Forge): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()), types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of()));
	}

	public static final class Type {
		/**
		 * This stub has only these types. Forge defines more, such as FOREST and OCEAN, and can
		 * make new ones by name.
		 */
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), WET = new Type("WET"), DRY = new Type("DRY"), DEAD = new Type("DEAD"),
				RARE = new Type("RARE"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"), WASTELAND = new Type("WASTELAND"),
				SNOWY = new Type("SNOWY"), NETHER = new Type("NETHER"), OVERWORLD = new Type("OVERWORLD"), MODIFIED = new Type("MODIFIED");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
