// Stand-in for Minecraft: ClientPlayNetworkHandler; it keeps and shows each chat message sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<String> sentMessages = new ArrayList<>();

	public void method_45729(String message) {
		sentMessages.add(message);
		System.out.println("[Chat] " + message);
	}
}
