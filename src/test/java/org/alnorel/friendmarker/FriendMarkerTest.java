/*
 * Tests the mod end to end against the stub game: start runs the whole stub client with the given
 * lines as standard input, captures what it prints as chat and appends the friend list file's
 * lines. The other tests drive the settings screen's widgets by their index and call the data
 * generator entrypoint directly.
 */
package org.alnorel.friendmarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;

import org.alnorel.friendmarker.client.MainDataGenerator;
import org.alnorel.friendmarker.client.ModMenuIntegration;
import org.junit.Test;

public class FriendMarkerTest {
    /**
     * Returns the printed lines followed by the file's lines in list form, so chat "Cleared your
     * friend list\n" with an empty file gives "Cleared your friend list\n[]".
     */
    private static String start(String input) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        // Returns only when the supplied input runs out, since the stub game reads standard input
        // until it ends.
        Minecraft.main(null);
        System.setOut(console);
        return chat + "" + Files.readAllLines(Path.of("config/friendmarker.txt"));
    }

    @Test
    public void friendCommandsChangeTheList() throws Exception {
        // The stub string argument strips the quotes, so the third command reaches the mod with an
        // empty name.
        assertEquals("Cleared your friend list\nAdded Steve to your friends\nAdded  to your friends\n[steve]",
                start("/friend clear\n/friend add Steve\n/friend add \"\"\n"));
        // Starts from the list the first call left behind, so removing STEVE leaves only alex.
        assertEquals("Added Alex to your friends\nRemoved STEVE from your friends\n[alex]",
                start("/friend add Alex\n/friend remove STEVE\n"));
        assertEquals("Cleared your friend list\n[]", start("/friend clear\n"));
    }

    @Test
    public void settingsScreenEditsAndSavesTheConfig() {
        // The parent is null, and init fills widgets in the order the casts below expect: two
        // toggles, an edit box, then a button.
        Screen screen = new ModMenuIntegration().getModConfigScreenFactory().create(null);
        screen.init(new Minecraft(), 320, 240);
        ((CycleButton) screen.widgets.get(0)).onPress();
        ((CycleButton) screen.widgets.get(1)).onPress();
        ((EditBox) screen.widgets.get(2)).setValue("FF");
        ((EditBox) screen.widgets.get(2)).setValue("xyz");
        ((Button) screen.widgets.get(3)).onPress();
        // Resets to defaults before loading, so the asserts see only what the screen wrote to the
        // file: both toggles went from true to false, and the test expects "FF" to give 0x0000FF
        // and "xyz" to leave it unchanged.
        Config.instance = new Config();
        Config.load();
        assertFalse(Config.instance.renderChestplate || Config.instance.showTag);
        assertEquals(0x0000FF, Config.instance.color);
    }

    @Test
    public void dataGeneratorMakesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new MainDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs);
    }
}
