// Stand-in for the game, and the start: runs the entrypoints, then reads standard input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static JsonObject entrypoints;
    private Screen screen;

    public static void main(String[] args) throws Exception {
        entrypoints = JsonParser.parseReader(new InputStreamReader(Minecraft.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) create("main")).onInitialize();
        ((ClientModInitializer) create("client")).onInitializeClient();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
        Minecraft minecraft = new Minecraft();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), new FabricClientCommandSource());
                } catch (RuntimeException e) {
                    System.out.println(e.getMessage());
                }
            } else if (line.equals("config")) {
                ModMenuApi modMenu = (ModMenuApi) create("modmenu");
                minecraft.setScreenAndShow(modMenu.getModConfigScreenFactory().create(minecraft.screen));
            }
        }
    }

    /**
     * Builds only the first class listed for a kind, where Fabric Loader runs every listed
     * entrypoint.
     */
    private static Object create(String kind) throws ReflectiveOperationException {
        return Class.forName(entrypoints.getAsJsonArray(kind).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            GuiGraphicsExtractor guiGraphics = new GuiGraphicsExtractor();
            // Uses a fixed 320 by 240 size, not the window's scaled size as the game does.
            screen.init(this, 320, 240);
            screen.extractBackground(guiGraphics, 0, 0, 0);
            screen.extractRenderState(guiGraphics, 0, 0, 0);
        }
    }
}
