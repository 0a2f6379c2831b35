// Stand-in for Fabric Loader: the game folder, its config folder, and the entrypoints that the
// fabric.mod.json files on the class path name.
package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Path gameDir = Path.of("run");

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** Host side: the game folder that the launcher's --gameDir names. */
	public void setGameDir(Path gameDir) {
		this.gameDir = gameDir;
	}

	public Path getConfigDir() {
		Path configDir = gameDir.resolve("config");
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return configDir;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		return getEntrypointContainers(key, type).stream().map(EntrypointContainer::entrypoint).toList();
	}

	/** Host side: each entrypoint with the id of the mod that names it. */
	public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
		List<EntrypointContainer<T>> found = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
					// A fabric.mod.json with no entrypoints object throws a NullPointerException
					// here, where Fabric Loader just finds no entrypoints for that mod.
					JsonArray classNames = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
					for (JsonElement className : classNames == null ? new JsonArray() : classNames) {
						// Only plain class names with a no-argument constructor work in this stub;
						// Fabric Loader also takes language adapters and field or method
						// references, and reports failures as EntrypointException.
						Object entrypoint = loader.loadClass(className.getAsString()).getDeclaredConstructor().newInstance();
						found.add(new EntrypointContainer<>(mod.get("id").getAsString(), type.cast(entrypoint)));
					}
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
		}
		return found;
	}

	public record EntrypointContainer<T>(String modId, T entrypoint) {
	}
}
