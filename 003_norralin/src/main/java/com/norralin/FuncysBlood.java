/*
 * Adds particle bursts to living entities on the server side, both when they take damage and when
 * they die. The two event handlers act only when the entity's world is a class_3218. Each one gets
 * a count from calculateParticleCount and passes it to spawnLavaParticles, which scatters that
 * many single particles around the entity's position. The damage handler always returns true, so
 * it never cancels damage.
 */
package com.norralin;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

public class FuncysBlood implements ModInitializer {

	@Override
	public void onInitialize() {


		// HOOK 1: Damage
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// Check if the entity exists in a ServerWorld
			if (entity.method_37908() instanceof class_3218 world) {
				int particles = calculateParticleCount(entity, amount, false);
				spawnLavaParticles(world, entity.method_19538(), particles, entity);
			}
			return true; // Return true to allow the damage to process
		});

		// HOOK 2: Death
		ServerLivingEntityEvents.AFTER_DEATH.register((killed, source) -> {
			if (killed.method_37908() instanceof class_3218 serverWorld) {
				// Force a high particle count for the "gush" on death
				int particles = calculateParticleCount(killed, 20.0f, true);
				// The burst is centred half a block above the entity's position.
				spawnLavaParticles(serverWorld, killed.method_19538().method_1031(0.0, 0.5, 0.0), particles, killed);
			}
		});
	}

	/**
	 * Scales the count by the average of width and height, times the damage capped at 20. Example:
	 * width 0.6, height 1.8 and damage 5 give 1.2 × 5 × 1.5 = 9 after truncation. A death with 20
	 * gives 1.2 × 20 × 2.5 = 60.
	 */
	private int calculateParticleCount(class_1309 entity, float damage, boolean isDeath) {
		float sizeFactor = (entity.method_17681() + entity.method_17682()) / 2.0f;
		float damageFactor = Math.min(damage, 20.0f);
		float base = sizeFactor * damageFactor;
		return (int) (isDeath ? base * 2.5f : base * 1.5f);
	}

	/**
	 * A count of zero or less spawns nothing. Each offset is random: dx and dz scale by 1.2 times
	 * the width, and dy by the height.
	 */
	private void spawnLavaParticles(class_3218 world, class_243 pos, int count, class_1309 entity) {
		class_5819 rand = world.method_8409();
		double width = entity.method_17681();
		double height = entity.method_17682();

		for (int i = 0; i < count; i++) {
			double dx = (rand.method_43058() - 0.5) * width * 1.2;
			double dy = rand.method_43058() * height;
			double dz = (rand.method_43058() - 0.5) * width * 1.2;

			// One particle per call, scattered around the entity's bounds
			world.method_65096(
					class_2398.field_18304,
					pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz,
					1, 0.0, 0.0, 0.0, 0.01
			);
		}
	}
}
