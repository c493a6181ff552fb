// Stand-in for Minecraft's Button, which is also its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final OnPress onPress;

    private Button(OnPress onPress) {
        this.onPress = onPress;
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(onPress);
    }

    /**
     * Drops position and size, which the game's builder applies to the button.
     */
    public Button bounds(int x, int y, int width, int height) {
        return this;
    }

    public Button build() {
        return this;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
