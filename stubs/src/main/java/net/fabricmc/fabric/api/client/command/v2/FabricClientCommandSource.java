// Stand-in for Fabric API: who ran a client command; the host shows the feedback as chat does.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2561;

public interface FabricClientCommandSource {
	void sendFeedback(class_2561 message);
}
