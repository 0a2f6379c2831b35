/*
 * Fires the damage and death events on a 0.6 by 1.8 entity standing at FEET, then checks the
 * particles recorded by the class_3218 world. The expected counts are 18 calls for 10 damage, 36
 * for 100 damage (the same as for 20), and 60 for a death with no killer. JUnit makes a new
 * instance for each test method, so world and its particle list start empty every time.
 */
package com.norralin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

class FuncysBloodTest {
	private static final class_243 FEET = new class_243(10.0, 64.0, -5.0);
	private final class_3218 world = new class_3218(class_5321.of("dimension", class_2960.method_60655("minecraft", "overworld")), new class_5819(7L));

	@BeforeAll
	static void startMod() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	@Test
	void hitScattersLavaOverTheEntityAndTheDamageGoesOn() {
		// allowDamage must return true, so the listener adds particles without cancelling the hit.
		assertTrue(ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity(), new class_1282(), 10.0f));
		assertEquals(18, world.particles.size());
		assertAllInBox(64.0);
	}

	@Test
	void damageAboveTwentyCountsAsTwenty() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(entity(), new class_1282(), 100.0f);
		assertEquals(36, world.particles.size());
	}

	@Test
	void deathWithoutAKillerBurstsFromHalfABlockAboveTheFeet() {
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity(), new class_1282());
		assertEquals(60, world.particles.size());
		assertAllInBox(64.5);
	}

	private class_1309 entity() {
		return new class_1309(world, 0.6f, 1.8f, FEET, "Target");
	}

	/** Each call is one falling lava particle, within 0.36 (1.2 x 0.6 / 2) across and 1.8 up. */
	private void assertAllInBox(double bottom) {
		for (class_3218.Particle particle : world.particles) {
			assertEquals(class_2398.field_18304, particle.type());
			assertEquals(1, particle.count());
			// FEET is (10, 64, -5), so these terms measure the distance from the entity's centre:
			// x = 10.30 passes and x = 10.40 fails.
			assertTrue(Math.abs(particle.x() - 10.0) <= 0.36 && Math.abs(particle.z() + 5.0) <= 0.36, particle.toString());
			assertTrue(particle.y() >= bottom && particle.y() <= bottom + 1.8, particle.toString());
		}
	}
}
