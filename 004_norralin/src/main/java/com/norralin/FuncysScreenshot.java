/*
 * Watches the game's screenshots folder on every client tick and moves each new .png into a
 * subfolder named after the current session. On the first tick where client.field_1724 is
 * non-null, the tick callback sets screenshotsDir and records the names of existing .png files in
 * knownScreenshots. Every later tick lists the folder again and hands unseen .png files to
 * moveScreenshot. moveScreenshot records each name, picks a singleplayer, multiplayer or "unknown"
 * subfolder, and moves the file there. sanitize makes session names fit for folder names.
 */
package com.norralin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class FuncysScreenshot implements ClientModInitializer {

    /**
     * File names only, not full paths; the set only grows, so a name seen once is skipped on every
     * later tick.
     */
    private final Set<String> knownScreenshots = new HashSet<>();
    private Path screenshotsDir;
    /**
     * Never reset, so the setup scan runs once for the life of this instance.
     */
    private boolean initialized = false;

    @Override
    public void onInitializeClient() {
        System.out.println("[FuncysScreenshot] Screenshot Watcher Activated!");

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Both setup and watching wait until client.field_1724 is non-null.
            if (client.field_1724 == null) return;

            // One-time setup (runs once after world/server join)
            if (!initialized) {
                initialized = true;
                screenshotsDir = client.field_1697.toPath().resolve("screenshots");

                try {
                    // Populate the known screenshots ONCE at the start
                    if (Files.exists(screenshotsDir)) {
                        try (Stream<Path> files = Files.list(screenshotsDir)) {
                            // Seeding the set leaves screenshots that existed before setup in the
                            // top folder.
                            knownScreenshots.addAll(
                                files
                                    .filter(p -> p.toString().endsWith(".png"))
                                    .map(Path::getFileName)
                                    .map(Path::toString)
                                    .collect(Collectors.toSet())
                            );
                        }
                    }
                } catch (Exception e) {
                    System.err.println("[FuncysScreenshot] Failed to scan existing screenshots.");
                    e.printStackTrace();
                }
            }

            // Normal watch loop
            try {
                // Runs on the setup tick too. Files.list is not recursive, so files already moved
                // into subfolders are not listed again.
                if (screenshotsDir != null && Files.exists(screenshotsDir)) {
                    try (Stream<Path> files = Files.list(screenshotsDir)) {
                        files
                            .filter(p -> p.toString().endsWith(".png"))
                            .filter(p -> !knownScreenshots.contains(p.getFileName().toString()))
                            .forEach(p -> moveScreenshot(p, client));
                    }
                }
            } catch (Exception e) {
                // Errors are only printed; the watch runs again on the next tick.
                e.printStackTrace();
            }
        });
    }

    private void moveScreenshot(Path screenshotPath, class_310 client) {
        try {
            String fileName = screenshotPath.getFileName().toString();

            // The name is added before the move, so a file whose move fails is not retried on
            // later ticks.
            knownScreenshots.add(fileName);

            String subfolder;
            // method_1576 is checked first, so if both are non-null the singleplayer branch wins.
            if (client.method_1576() != null) {
                subfolder = "singleplayer/" + sanitize(client.method_1576().method_27728().method_150());
            } else if (client.method_1558() != null) {
                subfolder = "multiplayer/" + sanitize(client.method_1558().field_3761);
            } else {
                subfolder = "unknown";
            }

            Path targetDir = screenshotsDir.resolve(subfolder);
            Files.createDirectories(targetDir);

            Path targetPath = targetDir.resolve(fileName);

            // REPLACE_EXISTING overwrites a file of the same name already in the subfolder.
            Files.move(screenshotPath, targetPath, StandardCopyOption.REPLACE_EXISTING);

            System.out.println("[FuncysScreenshot] Moved: " + fileName + " -> " + subfolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String sanitize(String input) {
        // Characters other than ASCII letters, digits, '-' and '_' become '_', so "My World!"
        // becomes "My_World_", and a '/' can never add folder levels.
        return input.replaceAll("[^a-zA-Z0-9-_]", "_");
    }
}
