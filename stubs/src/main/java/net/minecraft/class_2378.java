// Stand-in for Minecraft: Registry, id to value; as in the game an id cannot be registered twice.
package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new HashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate registration for " + id);
		}
		registry.ids.put(value, id);
		return value;
	}

	/** Host side: the id a value is registered under, or null. */
	public class_2960 getId(T value) {
		return ids.get(value);
	}
}
