// Stand-in for Minecraft's on/off CycleButton, which is also its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class CycleButton {
    private boolean value;
    private OnValueChange onValueChange;

    public static CycleButton onOffBuilder(boolean value) {
        CycleButton button = new CycleButton();
        button.value = value;
        return button;
    }

    /**
     * Ignores position, size and label, which the game's button keeps.
     */
    public CycleButton create(int x, int y, int width, int height, Component label, OnValueChange onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    public void onPress() {
        value = !value;
        onValueChange.onValueChange(this, value);
    }

    public interface OnValueChange {
        void onValueChange(CycleButton button, boolean value);
    }
}
