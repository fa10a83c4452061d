/*
 * Loads the mod's settings as JSON with Gson, first writing a pretty-printed file of defaults when
 * none exists. If the file cannot be read, fails to parse or parses to null, it logs a warning and
 * returns a fresh default instance.
 */
package com.ixleto.config;

import com.google.gson.*;
import com.ixleto.Polaris;

import java.io.IOException;
import java.nio.file.*;

/** Settings from config/autoreplant.json; a key that the file leaves out keeps its default. */
public class AutoReplantConfig {

    /**
     * The path is relative, so it resolves against the process's working directory, and the file
     * name follows Polaris.MOD_ID.
     */
    private static final Path PATH = Path.of("config", Polaris.MOD_ID + ".json");

    public boolean enableWheat = true;
    public boolean enableCarrots = true;
    public boolean enablePotatoes = true;
    public boolean enableBeetroots = true;
    public boolean enableNetherWart = true;
    public boolean showParticles = true;
    public boolean playSound = true;

    public static AutoReplantConfig load() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.notExists(PATH)) {
                Files.createDirectories(PATH.getParent());
                Files.writeString(PATH, gson.toJson(new AutoReplantConfig()));
            }
            // Gson returns null for empty or whitespace-only text, which the next check catches
            // rather than letting a null config reach callers.
            AutoReplantConfig config = gson.fromJson(Files.readString(PATH), AutoReplantConfig.class);
            if (config != null) {
                return config;
            }
            Polaris.LOGGER.warn("{} is empty, using defaults", PATH);
        } catch (IOException | JsonParseException e) {
            Polaris.LOGGER.warn("Could not read {}, using defaults", PATH, e);
        }
        return new AutoReplantConfig();
    }
}
