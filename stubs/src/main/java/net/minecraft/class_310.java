// Stand-in for Minecraft: MinecraftClient, with what the host puts in it when the player joins.
package net.minecraft;

import java.io.File;

public class class_310 {
	public class_746 field_1724;
	public final File field_1697;
	/** Host side: the integrated server of a singleplayer world, the entry of a server, the connection. */
	public class_1132 server;
	public class_642 serverEntry;
	public class_634 networkHandler;

	public class_310(File runDirectory) {
		this.field_1697 = runDirectory;
	}

	public class_1132 method_1576() {
		return server;
	}

	public class_642 method_1558() {
		return serverEntry;
	}

	public class_634 method_1562() {
		return networkHandler;
	}
}
