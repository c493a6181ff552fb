/*
 * Keeps the mod's settings in one shared static instance and moves it between memory and a JSON
 * file in the loader's config folder with Gson. load swaps in a new object rather than updating
 * the old one, and save writes whatever instance holds at that moment; I/O and parse errors are
 * only logged, never thrown.
 */
package org.alnorel.friendmarker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Config {
    private static final Logger LOGGER = LoggerFactory.getLogger("FriendMarker");
    private static final Gson GSON = new Gson();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("friendmarker.json");

    public static Config instance = new Config();

    public boolean renderChestplate = true;
    public boolean showTag = true;
    public int color = 0x00FF00;

    public static void load() {
        // A missing, empty or unreadable file keeps the settings in place.
        if (Files.exists(CONFIG_PATH)) {
            try {
                // Gson builds the object through the no-argument constructor, so fields absent
                // from the file keep their defaults: {"showTag":false} gives renderChestplate true
                // and color 0x00FF00.
                Config loaded = GSON.fromJson(Files.readString(CONFIG_PATH), Config.class);
                if (loaded != null) instance = loaded;
            } catch (IOException | JsonParseException e) {
                LOGGER.error("Failed to load config", e);
            }
        }
    }

    public static void save() {
        try {
            Files.writeString(CONFIG_PATH, GSON.toJson(instance));
        } catch (IOException e) {
            LOGGER.error("Failed to save config", e);
        }
    }
}
