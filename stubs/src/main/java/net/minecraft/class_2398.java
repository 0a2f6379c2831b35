// Stand-in for Minecraft: ParticleTypes; a particle type stands here as its id.
package net.minecraft;

public final class class_2398 {
	public static final class_2960 field_18304 = class_2960.method_60655("minecraft", "falling_lava");
}
