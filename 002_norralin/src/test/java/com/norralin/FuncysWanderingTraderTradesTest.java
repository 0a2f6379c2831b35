/*
 * Starts the mods, then reads the wandering trader's offer lists. It checks that all 83 factories
 * sit at level 1 and that level 2 is an empty list. It also checks that offers built from them
 * carry the cost, result, uses, experience and price multiplier as written, and that each create
 * call returns a new offer.
 */
package com.norralin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_243;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

class FuncysWanderingTraderTradesTest {
	@BeforeAll
	static void startMod() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	@Test
	void allOffersGoToTheCommonPool() {
		assertEquals(83, class_3853.WANDERING_TRADER_TRADES.get(1).size());
		assertEquals(List.of(), class_3853.WANDERING_TRADER_TRADES.get(2));
	}

	@Test
	void offersReadBackAsWritten() {
		class_1914 saddle = draw(0);
		assertEquals(new class_9306(class_1802.field_8687, 8), saddle.cost);
		assertEquals(new class_1799(class_1802.field_8175, 1), saddle.result);
		// Packing the three fields into one List lets a single assertEquals compare them. The ints
		// box to Integer and the float to Float, so 0.075f must match exactly.
		assertEquals(List.of(1, 12, 0.075f), List.of(saddle.maxUses, saddle.merchantExperience, saddle.priceMultiplier));

		class_1914 waterBucket = draw(78);
		assertEquals(new class_9306(class_1802.field_8705, 1), waterBucket.cost);
		assertEquals(new class_1799(class_1802.field_8687, 4), waterBucket.result);
		assertEquals(List.of(3, 12, 2.705f), List.of(waterBucket.maxUses, waterBucket.merchantExperience, waterBucket.priceMultiplier));
	}

	@Test
	void eachDrawBuildsItsOwnOffer() {
		class_1914 first = draw(0);
		class_1914 second = draw(0);
		// Using up the first offer must leave the second at zero uses, which fails if create hands
		// back one shared offer.
		first.use();
		assertNotSame(first, second);
		assertEquals(0, second.getUses());
	}

	private static class_1914 draw(int index) {
		class_1309 trader = new class_1309(null, 0.6f, 1.95f, new class_243(0.0, 64.0, 0.0), "Wandering Trader");
		return class_3853.WANDERING_TRADER_TRADES.get(1).get(index).create(trader, new class_5819(0L));
	}
}
