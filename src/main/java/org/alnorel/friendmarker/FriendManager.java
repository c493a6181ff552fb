/*
 * Keeps an in-memory, lowercased set of friend names that is read from a text file in the Fabric
 * config directory when the class first initializes. The whole file is rewritten after every add,
 * remove or clear. Lookups go to the concurrent set directly, while file reads and writes are
 * serialized by the class lock. A failed read or write is logged and leaves the in-memory set as
 * it is.
 */
package org.alnorel.friendmarker;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FriendManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("FriendMarker");
    private static final Set<String> FRIENDS = ConcurrentHashMap.newKeySet();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("friendmarker.txt");

    static {
        load();
    }

    public static void addFriend(String name) {
        if (name == null || name.isBlank()) return;
        // Trimmed and lowercased, so " Steve " and "steve" land on the same entry.
        FRIENDS.add(name.toLowerCase().trim());
        save();
    }

    public static void removeFriend(String name) {
        if (name == null || name.isBlank()) return;
        FRIENDS.remove(name.toLowerCase().trim());
        save();
    }

    public static void clearFriends() {
        FRIENDS.clear();
        save();
    }

    public static boolean isFriend(String name) {
        // Only lowercases the query; stored entries are already lowercased and trimmed.
        return name != null && FRIENDS.contains(name.toLowerCase());
    }

    public static Set<String> getFriends() {
        // Returns a snapshot copy, so callers cannot change the stored set.
        return new HashSet<>(FRIENDS);
    }

    private static synchronized void save() {
        try {
            // Writes one name per line, replacing whatever the file held before.
            Files.write(CONFIG_PATH, FRIENDS);
        } catch (IOException e) {
            LOGGER.error("Failed to save friends", e);
        }
    }

    private static synchronized void load() {
        if (Files.exists(CONFIG_PATH)) {
            try {
                List<String> lines = Files.readAllLines(CONFIG_PATH);
                for (String line : lines) {
                    if (!line.isBlank()) {
                        FRIENDS.add(line.toLowerCase().trim());
                    }
                }
            } catch (IOException e) {
                LOGGER.error("Failed to load friends", e);
            }
        }
    }
}
