// Stand-in for Minecraft: TradeOffers, with the wandering trader's offer pools that the game keeps.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class class_3853 {
	/** Host side: level 1 is the wandering trader's common pool, 2 its rare one. */
	public static final Map<Integer, List<class_1652>> WANDERING_TRADER_TRADES = Map.of(1, new ArrayList<>(), 2, new ArrayList<>());

	@FunctionalInterface
	public interface class_1652 {
		class_1914 create(class_1297 entity, class_5819 random);
	}
}
