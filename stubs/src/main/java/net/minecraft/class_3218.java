// Stand-in for Minecraft: ServerWorld, keeping each particle it is asked to spawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<Particle> particles = new ArrayList<>();

	public class_3218(class_5321<class_1937> key, class_5819 random) {
		super(key, random);
	}

	public void method_65096(class_2960 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Recorded only; the game sends it to players.
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
	}

	/** Host side: one spawnParticles call. */
	public record Particle(class_2960 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}
