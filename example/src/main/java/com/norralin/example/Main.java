/*
 * Starts the mods and then plays the game from typed lines. main sets the game folder, runs every
 * main entrypoint and then every client one, and registers client commands into its own
 * dispatcher. It reads standard input until end of input or quit, passes each line to run, prints
 * any error instead of stopping, and fires one end-of-client-tick event after each line. The
 * helpers either fire an event on fresh objects and print what the listeners added, or change the
 * client fields that the next tick's listeners see.
 */
package com.norralin.example;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.function.ToDoubleFunction;

import javax.imageio.ImageIO;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1132;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3853;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5819;
import net.minecraft.class_634;
import net.minecraft.class_642;
import net.minecraft.class_7157;
import net.minecraft.class_7225;
import net.minecraft.class_746;
import net.minecraft.class_77;
import net.minecraft.class_7923;

/**
 * The example does the game's part: it starts the mods through their fabric.mod.json files, as a
 * client start does, then acts out the game from typed lines, one client tick after each.
 */
public final class Main {
	/**
	 * The place where each hurt or killed entity and the trader stand, and the centre that
	 * showParticles reports.
	 */
	private static final class_243 SPOT = new class_243(100.5, 64.0, 100.5);
	private final Path gameDir;
	private final String username;
	private final class_310 client;
	/**
	 * One world for the whole run; hurt and kill clear its particle list first, so each report
	 * holds only that event's particles.
	 */
	private final class_3218 serverWorld = new class_3218(dimension("overworld"), new class_5819(1L));
	private final CommandDispatcher<FabricClientCommandSource> commands = new CommandDispatcher<>();
	/**
	 * Client command feedback is printed with a [Chat] prefix.
	 */
	private final FabricClientCommandSource commandSource = message -> System.out.println("[Chat] " + message.getString());

	private Main(Path gameDir, String username) {
		this.gameDir = gameDir;
		this.username = username;
		this.client = new class_310(gameDir.toFile());
	}

	public static void main(String[] args) throws IOException {
		Main game = new Main(Path.of(option(args, "--gameDir", "run")), option(args, "--username", "Player"));
		FabricLoader.getInstance().setGameDir(game.gameDir);
		// All main entrypoints run before any client one, each announced by its mod id.
		for (var mod : FabricLoader.getInstance().getEntrypointContainers("main", ModInitializer.class)) {
			System.out.println("Loading " + mod.modId());
			mod.entrypoint().onInitialize();
		}
		for (var mod : FabricLoader.getInstance().getEntrypointContainers("client", ClientModInitializer.class)) {
			System.out.println("Loading " + mod.modId());
			mod.entrypoint().onInitializeClient();
		}
		// Commands are registered only after every entrypoint has run, so listeners added during
		// initialisation receive the dispatcher.
		ClientCommandRegistrationCallback.EVENT.invoker().register(game.commands, new class_7157() {
		});
		System.out.println("Ready. Commands: tab, loot, trades, hurt, kill, join, leave, screenshot, tp, key, /<client command>, quit");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The quit check is made on the trimmed line, so "  quit " also ends the run.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			try {
				game.run(line.trim());
			} catch (IndexOutOfBoundsException e) {
				System.out.println("Error: a word is missing from '" + line.trim() + "'");
			} catch (Exception e) {
				System.out.println("Error: " + e.getMessage());
			}
			// The tick fires after blank and failed lines too, so tick listeners see each change
			// of client state on the following tick.
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(game.client);
		}
	}

	private void run(String line) throws Exception {
		// Splitting on runs of spaces turns "tp  1 2 3" into four words; a blank line gives one
		// empty word, which the "" case ignores.
		String[] words = line.split(" +");
		switch (words[0]) {
			case "" -> {
			}
			case "tab" -> tab(id(words[1]));
			case "loot" -> loot(id(words[1]));
			case "trades" -> trades();
			case "hurt" -> hurt(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3]));
			case "kill" -> kill(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			// The name is everything after the second word, so "join singleplayer My World" keeps
			// the space in "My World".
			case "join" -> join(words[1], line.split(" +", 3)[2]);
			case "leave" -> join(null, null);
			case "screenshot" -> screenshot();
			case "tp" -> tp(words);
			case "key" -> class_304.press(Character.toUpperCase(words[1].charAt(0))); // GLFW's letter keys are the ASCII capitals
			default -> {
				// Only a line starting with '/' reaches the dispatcher, with the slash removed:
				// "/tellcoords reload" runs tellcoords reload.
				if (!line.startsWith("/")) {
					throw new IllegalArgumentException("unknown command '" + words[0] + "'");
				}
				commands.execute(line.substring(1), commandSource);
			}
		}
	}

	/** Builds the tab as the game does when it opens, and shows what the mods added to it. */
	private static void tab(class_2960 tabId) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// A fresh entries list for each call, so the count covers only this tab key.
		ItemGroupEvents.modifyEntriesEvent(class_5321.of("item_group", tabId)).invoker().modifyEntries(entries);
		System.out.println("Tab " + tabId + ": " + entries.items.size() + " item(s) added by mods");
		for (class_1935 item : entries.items) {
			System.out.println("  " + itemId(item) + ", stack size " + ((class_1792) item).getMaxCount());
		}
	}

	/** Loads the table as the game does, and shows the pools that the mods added to it. */
	private static void loot(class_2960 tableId) {
		class_52.class_53 table = new class_52.class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.of("loot_table", tableId), table, LootTableSource.VANILLA, new class_7225.class_7874() {
		});
		// "loot chests/bastion_other" fires for minecraft:chests/bastion_other, because id adds
		// the minecraft namespace.
		System.out.println("Loot table " + tableId + ": " + (table.pools().isEmpty() ? "no pool added" : table.pools().size() + " pool(s) added"));
		for (class_55 pool : table.pools()) {
			// One line per pool: rolls, then each condition's chance, each entry's item and each
			// function's count range, in that order.
			StringBuilder text = new StringBuilder("  rolls " + pool.rolls().value());
			for (class_219 condition : pool.conditions()) {
				text.append(", chance ").append(condition.chance());
			}
			for (class_77 entry : pool.entries()) {
				text.append(", item ").append(itemId(entry.item()));
			}
			for (class_141 function : pool.functions()) {
				text.append(", count ").append(function.count().min()).append(" to ").append(function.count().max());
			}
			System.out.println(text);
		}
	}

	/** Has a wandering trader draw every offer of each level. */
	private void trades() {
		class_1309 trader = new class_1309(serverWorld, 0.6f, 1.95f, SPOT, "Wandering Trader");
		for (int level = 1; level <= 2; level++) {
			List<class_3853.class_1652> factories = class_3853.WANDERING_TRADER_TRADES.get(level);
			System.out.println("Wandering trader level " + level + ": " + factories.size() + " offer(s)");
			for (class_3853.class_1652 factory : factories) {
				class_1914 offer = factory.create(trader, serverWorld.method_8409());
				System.out.println("  " + offer.cost.count() + " " + itemId(offer.cost.item()) + " -> " + offer.result.count() + " " + itemId(offer.result.item())
						+ ", max uses " + offer.maxUses + ", xp " + offer.merchantExperience + ", price multiplier " + offer.priceMultiplier);
			}
		}
	}

	private void hurt(float width, float height, float damage) {
		// Clearing first keeps particles from an earlier hurt or kill out of this report.
		serverWorld.particles.clear();
		// A new entity of the typed size each time; "hurt 0.6 1.8 10" fires ALLOW_DAMAGE with 10
		// damage and reports whether any listener cancelled it.
		boolean allowed = ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(new class_1309(serverWorld, width, height, SPOT, "Target"), new class_1282(), damage);
		System.out.println("Damage " + damage + (allowed ? " let through" : " cancelled"));
		showParticles();
	}

	private void kill(float width, float height) {
		serverWorld.particles.clear();
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1309(serverWorld, width, height, SPOT, "Target"), new class_1282());
		System.out.println("A " + width + " x " + height + " entity died");
		showParticles();
	}

	private void showParticles() {
		List<class_3218.Particle> particles = serverWorld.particles;
		// The total adds up each record's count, so a record with count 5 counts as 5 particles,
		// while the type list shows each distinct type once.
		int count = particles.stream().mapToInt(class_3218.Particle::count).sum();
		System.out.println("  " + count + " particle(s) of " + particles.stream().map(p -> p.type().toString()).distinct().toList()
				+ " around " + SPOT.field_1352 + " " + SPOT.field_1351 + " " + SPOT.field_1350);
		// Skipped when the list is empty, because summary statistics of no values give a min of
		// +Infinity and a max of -Infinity.
		if (!particles.isEmpty()) {
			System.out.println("  x " + range(particles, class_3218.Particle::x) + ", y " + range(particles, class_3218.Particle::y) + ", z " + range(particles, class_3218.Particle::z));
		}
	}

	private static String range(List<class_3218.Particle> particles, ToDoubleFunction<class_3218.Particle> axis) {
		DoubleSummaryStatistics stats = particles.stream().mapToDouble(axis).summaryStatistics();
		// For example, a min of 99.8 and a max of 100.25 print as "99.80 to 100.25", using the
		// default locale's decimal mark.
		return String.format("%.2f to %.2f", stats.getMin(), stats.getMax());
	}

	/** Puts the player into a singleplayer world or onto a server; a null mode takes it out. */
	private void join(String mode, String name) {
		// All four fields are cleared before the mode is checked, so a bad mode leaves the player
		// out of any world, and switching from a server to a world leaves no old serverEntry
		// behind.
		client.server = null;
		client.serverEntry = null;
		client.field_1724 = null;
		client.networkHandler = null;
		if (mode == null) {
			System.out.println("Left the world");
			return;
		}
		switch (mode) {
			case "singleplayer" -> client.server = new class_1132(name);
			case "multiplayer" -> client.serverEntry = new class_642(name);
			default -> throw new IllegalArgumentException("join singleplayer <world name> or join multiplayer <address>");
		}
		// A valid join always puts the player in a new overworld at 0.5 64 0.5.
		client.networkHandler = new class_634();
		client.field_1724 = new class_746(new class_1937(dimension("overworld"), new class_5819(2L)), new class_243(0.5, 64.0, 0.5), username);
		System.out.println(username + " joined " + mode + " " + name);
	}

	private void tp(String[] words) {
		if (client.field_1724 == null) {
			throw new IllegalStateException("not in a world: join one first");
		}
		// A fifth word changes the dimension first: "tp 0 70 0 the_nether" moves to
		// minecraft:the_nether, and with only four words the world stays as it was.
		if (words.length > 4) {
			client.field_1724.world = new class_1937(dimension(words[4]), new class_5819(2L));
		}
		// A coordinate that is not a number throws here, after any dimension change has already
		// taken effect.
		client.field_1724.pos = new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		System.out.println("Teleported to " + words[1] + " " + words[2] + " " + words[3] + " in " + client.field_1724.world.method_27983().method_29177());
	}

	/** Saves a blank picture as the screenshot key does, named by date and time. */
	private void screenshot() throws IOException {
		Path folder = Files.createDirectories(gameDir.resolve("screenshots"));
		// The name has a resolution of one second, so two shots in the same second would clash
		// without the loop below.
		String name = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH.mm.ss"));
		Path file = folder.resolve(name + ".png");
		// Tries _1, _2 and so on until a name is free, so a second shot in the same second becomes
		// <name>_1.png.
		for (int i = 1; Files.exists(file); i++) {
			file = folder.resolve(name + "_" + i + ".png");
		}
		// A new TYPE_INT_RGB image is all zero, so the saved PNG is black and lies loose in
		// screenshots for the next tick's listeners.
		ImageIO.write(new BufferedImage(854, 480, BufferedImage.TYPE_INT_RGB), "png", file.toFile());
		System.out.println("Saved screenshot as " + file.getFileName());
	}

	private static String itemId(class_1935 item) {
		return String.valueOf(class_7923.field_41178.getId((class_1792) item));
	}

	private static class_2960 id(String text) {
		// Text without ':' goes to the minecraft namespace, so "combat" gives minecraft:combat;
		// otherwise the text splits at the first colon.
		int colon = text.indexOf(':');
		return colon < 0 ? class_2960.method_60655("minecraft", text) : class_2960.method_60655(text.substring(0, colon), text.substring(colon + 1));
	}

	private static class_5321<class_1937> dimension(String name) {
		return class_5321.of("dimension", id(name));
	}

	private static String option(String[] args, String name, String otherwise) {
		// The loop stops one short of the end, so a name given as the last argument has no value
		// and falls back to otherwise; the first match wins.
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals(name)) {
				return args[i + 1];
			}
		}
		return otherwise;
	}
}
