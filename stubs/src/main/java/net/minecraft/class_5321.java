// Stand-in for Minecraft: RegistryKey. As in the game there is one key object per registry and id,
// so keys of the same id are the same object.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5321<T> {
	private static final Map<String, class_5321<?>> KEYS = new HashMap<>();
	private final String registry;
	private final class_2960 value;

	private class_5321(String registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	/** Host side: the key of that id in the registry named (loot_table, item_group, dimension). */
	@SuppressWarnings("unchecked")
	public static synchronized <T> class_5321<T> of(String registry, class_2960 value) {
		return (class_5321<T>) KEYS.computeIfAbsent(registry + " " + value, k -> new class_5321<>(registry, value));
	}

	public class_2960 method_29177() {
		return value;
	}

	@Override
	public String toString() {
		return registry + "/" + value;
	}
}
