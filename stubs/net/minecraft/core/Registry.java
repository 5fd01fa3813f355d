// Stand-in for Minecraft's Registry: keeps each value under its identifier, in registration order.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new HashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A repeated id replaces the earlier value here, while Minecraft's registries reject
		// duplicates.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}
}
