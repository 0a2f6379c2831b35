// Stand-in for Minecraft: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309(class_1937 world, float width, float height, class_243 pos, String name) {
		super(world, width, height, pos, name);
	}
}
