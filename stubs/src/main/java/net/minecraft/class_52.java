// Stand-in for Minecraft: LootTable and its Builder, which keeps the pools added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public static class class_53 {
		private final List<class_55> pools = new ArrayList<>();

		/** Added to the builder by Fabric API. */
		public class_53 pool(class_55 pool) {
			pools.add(pool);
			return this;
		}

		/** Host side: the pools added so far. */
		public List<class_55> pools() {
			return pools;
		}
	}
}
