package com.norralin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_634;
import net.minecraft.class_746;

/** The tests run in order: the first sees the mod's first start in a new game folder. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FuncysTellCoordsTest {
	@TempDir
	static Path gameDir;
	private static class_310 client;
	private static final CommandDispatcher<FabricClientCommandSource> COMMANDS = new CommandDispatcher<>();
	private static final List<String> FEEDBACK = new ArrayList<>();

	@BeforeAll
	static void startMod() {
		FabricLoader.getInstance().setGameDir(gameDir);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		ClientCommandRegistrationCallback.EVENT.invoker().register(COMMANDS, null);
		client = new class_310(gameDir.toFile());
	}

	@BeforeEach
	void joinAt10_64_minus20() {
		client.networkHandler = new class_634();
		class_1937 overworld = new class_1937(class_5321.of("dimension", class_2960.method_60655("minecraft", "overworld")), new class_5819(0L));
		client.field_1724 = new class_746(overworld, new class_243(10.5, 64.0, -19.5), "Player");
	}

	@Test
	@Order(1)
	void defaultFileIsWrittenAndKSharesTheCoordinates() throws Exception {
		assertTrue(Files.readString(gameDir.resolve("config/funcystellcoords.json")).contains("\"format\": \"§6{name} §f→ I'm at §a{x} {y} {z} §7({dim})\""));
		assertEquals(List.of("Player → I'm at 10 64 -20 (overworld)"), pressK());
	}

	@Test
	@Order(2)
	void editedFormatIsUsedAfterReload() throws Exception {
		writeConfigAndReload("{\"format\": \"§c{name} in {dim} at {x},{y},{z}\\u0007 \uD83D\uDE00\"}");
		assertEquals(List.of("Config reloaded."), FEEDBACK);
		assertEquals(List.of("Player in overworld at 10,64,-20 "), pressK());
	}

	@Test
	@Order(3)
	void fileThatIsNotJsonOrEmptyKeepsTheFormatInUse() throws Exception {
		writeConfigAndReload("not json");
		writeConfigAndReload("");
		assertEquals(List.of("Player in overworld at 10,64,-20 "), pressK());
	}

	@Test
	@Order(4)
	void nothingIsSentOutOfAWorld() {
		client.field_1724 = null;
		assertEquals(List.of(), pressK());
	}

	private static void writeConfigAndReload(String config) throws Exception {
		Files.writeString(gameDir.resolve("config/funcystellcoords.json"), config);
		COMMANDS.execute("tellcoords reload", message -> FEEDBACK.add(message.getString()));
	}

	private static List<String> pressK() {
		class_304.press(GLFW.GLFW_KEY_K);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		return client.networkHandler.sentMessages;
	}
}
