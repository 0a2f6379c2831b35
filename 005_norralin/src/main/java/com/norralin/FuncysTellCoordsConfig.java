package com.norralin;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.loader.api.FabricLoader;

public class FuncysTellCoordsConfig {
	private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("funcystellcoords.json").toFile();

	public String format = "§6{name} §f→ I'm at §a{x} {y} {z} §7({dim})";

	// Singleton
	private static FuncysTellCoordsConfig INSTANCE = new FuncysTellCoordsConfig();

	public static FuncysTellCoordsConfig get() {
		return INSTANCE;
	}

	/**
	 * A missing file is only created with defaults; the in-memory instance keeps its defaults
	 * until the next load.
	 */
	public static void load() {
		if (CONFIG_FILE.exists()) {
			try (FileReader reader = new FileReader(CONFIG_FILE)) {
				// On a read or parse failure the previous instance stays in use. The written file
				// holds // comments, so parsing relies on Gson's lenient reading accepting them.
				// An empty file or a bare null reads as null, which also keeps the previous instance.
				FuncysTellCoordsConfig loaded = new Gson().fromJson(reader, FuncysTellCoordsConfig.class);
				if (loaded != null) {
					INSTANCE = loaded;
				}
			} catch (Exception e) {
				System.err.println("[FuncysTellCoords] Failed to read config: " + e.getMessage());
			}
		} else {
			save();
		}
	}

	public static void save() {
		try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
			// The format value here should match the field default so a fresh file behaves like no
			// file.
			String comments = """
				{
				  "format": "§6{name} §f→ I'm at §a{x} {y} {z} §7({dim})"
				           //
				           // Do '/tellcoords reload' in game to reload the config!
				           //
				  // ===== Alder's TellCoords Config =====
				  //
				  // Customize the message format sent to chat.
				  // Placeholders you can use:
				  //   {x}    - Your X coordinate
				  //   {y}    - Your Y coordinate
				  //   {z}    - Your Z coordinate
				  //   {dim}  - Current dimension (e.g., overworld)
				  //   {name} - Your player name
				  //
				  //
				  // Example:
				  //   "§6{name} §f→ I'm at §a{x} {y} {z} §7({dim})"
				  //
				  // Support & Donation:
				  //   Paypal: https://donate.example/support
				  //   Discord: https://chat.example/invite
				  // =====================================
				}
				""";
			writer.write(comments);
		} catch (Exception e) {
			System.err.println("[FuncysTellCoords] Failed to write config: " + e.getMessage());
		}
	}
}
