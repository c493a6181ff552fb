// Stand-in for Minecraft's GUI drawing: prints text.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    /**
     * Prints only the string, ignoring font, position and color.
     */
    public void text(Font font, Component text, int x, int y, int color) {
        System.out.println(text.getString());
    }

    public void centeredText(Font font, Component text, int x, int y, int color) {
        text(font, text, x, y, color);
    }
}
