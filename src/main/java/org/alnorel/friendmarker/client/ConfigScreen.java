/*
 * Settings screen with two on/off toggles, a hex color field and a Done button, each writing
 * straight into Config.instance. Values change as the user edits. Config.save runs when Done is
 * pressed or when the screen closes, and either path then returns to the parent screen.
 */
package org.alnorel.friendmarker.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.alnorel.friendmarker.Config;

public class ConfigScreen extends Screen {
    private final Screen parent;
    private EditBox colorEdit;

    public ConfigScreen(Screen parent) {
        super(Component.literal("FriendMarker Config"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Widgets stack from y = 50 in 25-pixel steps, so the toggles sit at 50 and 75, the color
        // field at 100 and Done at 130.
        int y = 50;
        addRenderableWidget(CycleButton.onOffBuilder(Config.instance.renderChestplate)
                .create(this.width / 2 - 100, y, 200, 20, Component.literal("Visual Chestplate"), (button, value) -> {
                    Config.instance.renderChestplate = value;
                }));
        y += 25;

        addRenderableWidget(CycleButton.onOffBuilder(Config.instance.showTag)
                .create(this.width / 2 - 100, y, 200, 20, Component.literal("Show [F] Tag"), (button, value) -> {
                    Config.instance.showTag = value;
                }));
        y += 25;

        colorEdit = new EditBox(this.font, this.width / 2 - 100, y, 200, 20, Component.literal("Color (Hex)"));
        // Zero-pads to six hex digits, so 0xFF shows as 0000FF.
        colorEdit.setValue(String.format("%06X", Config.instance.color));
        colorEdit.setResponder(value -> {
            // Only one to six hex digits update the color, so "ff" becomes 0x0000FF. Anything
            // else, including an empty box, leaves the last valid value in place.
            if (value.matches("[0-9A-Fa-f]{1,6}")) {
                Config.instance.color = Integer.parseInt(value, 16) & 0xFFFFFF;
            }
        });
        addRenderableWidget(colorEdit);
        y += 30;

        addRenderableWidget(Button.builder(Component.literal("Done"), button -> {
            Config.save();
            this.minecraft.setScreenAndShow(this.parent);
        }).bounds(this.width / 2 - 100, y, 200, 20).build());
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.extractTransparentBackground(guiGraphics);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.centeredText(this.font, this.title, this.width / 2, 20, 0xFFFFFFFF);
        // Drawn at y = 88, just above the color field at y = 100.
        guiGraphics.text(this.font, Component.literal("Color (Hex):"), this.width / 2 - 100, 88, 0xFFAAAAAA);
        super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        // After this, further edits to the box no longer reach Config.
        colorEdit.setResponder(null);
        Config.save();
        this.minecraft.setScreenAndShow(this.parent);
    }
}
