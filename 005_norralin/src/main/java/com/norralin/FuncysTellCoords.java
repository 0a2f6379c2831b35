package com.norralin;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class FuncysTellCoords implements ClientModInitializer {
    private class_304 keyBinding;

    @Override
    public void onInitializeClient() {
		FuncysTellCoordsConfig.load();

		keyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"Send in chat",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_K,
				"Alder's Tell Coords"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (keyBinding.method_1436()) {
				shareCoords(client);
			}
		});

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(ClientCommandManager.literal("tellcoords")
					.then(ClientCommandManager.literal("reload")
							.executes(ctx -> {
								FuncysTellCoordsConfig.load();
								ctx.getSource().sendFeedback(class_2561.method_43470("Config reloaded."));
								return 1;
							})));
		});
	}

	private void shareCoords(class_310 client) {
		if (client.field_1724 == null || client.method_1562() == null) return;
		class_2338 pos = client.field_1724.method_24515();
		String dim = client.field_1724.method_37908().method_27983().method_29177().method_12832();
		String name = client.field_1724.method_5477().getString();

		String msgRaw = FuncysTellCoordsConfig.get().format
				.replace("{x}", String.valueOf(pos.method_10263()))
				.replace("{y}", String.valueOf(pos.method_10264()))
				.replace("{z}", String.valueOf(pos.method_10260()))
				.replace("{dim}", dim)
				.replace("{name}", name);

		// Strip formatting codes
		String msgPlain = msgRaw.replaceAll("§.", "");
		// Remove characters outside the BMP (e.g. emoji) and control characters except newline and tab
		msgPlain = msgPlain.replaceAll("[^\\u0000-\\uFFFF]", "");
		msgPlain = msgPlain.replaceAll("[\\p{Cntrl}&&[^\n\t]]", "");

		client.method_1562().method_45729(msgPlain);
	}
}
