// Stand-in for Fabric API: hands a mod the wandering trader's offer pool of a level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3853;

public final class TradeOfferHelper {
	public static void registerWanderingTraderOffers(int level, Consumer<List<class_3853.class_1652>> factories) {
		factories.accept(class_3853.WANDERING_TRADER_TRADES.get(level));
	}
}
