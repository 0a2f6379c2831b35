/*
 * Runs the client entrypoints against a temporary game folder. It checks that a tick moves each
 * PNG written after the first tick out of screenshots and into a subfolder: singleplayer/ plus the
 * world name, multiplayer/ plus the server address, or unknown when neither is set. All fields are
 * static, so the first tick in startModAndJoin and the ticks of every test act on one folder and
 * one client. noWorldOrServer clears both fields before each test, so one test's world cannot leak
 * into the next.
 */
package com.norralin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1132;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_642;
import net.minecraft.class_746;

class FuncysScreenshotTest {
	@TempDir
	static Path gameDir;
	private static Path screenshots;
	private static class_310 client;

	/** The mod starts, one PNG and a text file are already there, then the player joins. */
	@BeforeAll
	static void startModAndJoin() throws IOException {
		screenshots = Files.createDirectories(gameDir.resolve("screenshots"));
		Files.writeString(screenshots.resolve("old.png"), "");
		Files.writeString(screenshots.resolve("notes.txt"), "");
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		client = new class_310(gameDir.toFile());
		client.field_1724 = new class_746(null, new class_243(0.0, 64.0, 0.0), "Player");
		// This first tick already sees old.png, which the tests expect to stay where it is, while
		// PNGs written later get moved.
		tick();
	}

	@BeforeEach
	void noWorldOrServer() {
		client.server = null;
		client.serverEntry = null;
	}

	@Test
	void pngPresentAtTheFirstTickAndOtherFilesStay() throws IOException {
		assertFiled("new.png", "unknown");
		assertTrue(Files.exists(screenshots.resolve("old.png")));
		assertTrue(Files.exists(screenshots.resolve("notes.txt")));
	}

	@Test
	void newPngsAreFiledByWorldOrServer() throws IOException {
		client.server = new class_1132("My World!");
		// The expected folder names turn the space, '!', '.' and ':' into '_'; for example, "My
		// World!" becomes My_World_.
		assertFiled("a.png", "singleplayer/My_World_");
		client.server = null;
		client.serverEntry = new class_642("play.example.net:25565");
		assertFiled("b.png", "multiplayer/play_example_net_25565");
		client.serverEntry = null;
		assertFiled("c.png", "unknown");
	}

	private static void assertFiled(String name, String subfolder) throws IOException {
		Files.writeString(screenshots.resolve(name), "");
		tick();
		assertFalse(Files.exists(screenshots.resolve(name)), name);
		assertTrue(Files.exists(screenshots.resolve(subfolder).resolve(name)), subfolder + "/" + name);
	}

	private static void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
	}
}
