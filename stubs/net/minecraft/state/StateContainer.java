// Stand-in for the host (Minecraft): every state of an owner, one per combination of its property
// values, built once so equal states are the same object.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new HashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> more = new HashMap<>(combo);
					more.put(property, value);
					next.add(more);
				}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, Map.copyOf(combo));
			state.siblings = byValues;
			byValues.put(combo, state);
			states.add(state);
		}
	}

	public S func_177621_b() {
		return states.get(0);
	}

	/**
	 * Returns the live, mutable list, while Minecraft's list is immutable.
	 */
	public List<S> func_177619_a() {
		return states;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Rejects only a repeated name; Minecraft also rejects badly formed names and properties
		 * with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... add) {
			for (Property<?> property : add)
				if (properties.putIfAbsent(property.func_177701_a(), property) != null)
					throw new IllegalArgumentException(owner + " has duplicate property " + property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, List.copyOf(properties.values()), factory);
		}
	}
}
