// Stand-in for Minecraft: ClientPlayerEntity, the player of the client (0.6 x 1.8, as a player is).
package net.minecraft;

public class class_746 extends class_1309 {
	public class_746(class_1937 world, class_243 pos, String name) {
		super(world, 0.6f, 1.8f, pos, name);
	}
}
