// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
    private static final Map<?, ?> LANGUAGE = new Gson().fromJson(new InputStreamReader(
            Component.class.getResourceAsStream("/assets/friendmarker/lang/en_us.json")), Map.class);
    private String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component translatable(String key, Object... args) {
        return new Component(String.format((String) LANGUAGE.get(key), args));
    }

    /**
     * Ignores the color, unlike the game, which sets it on the style.
     */
    public Component withColor(int color) {
        return this;
    }

    public Component append(Component sibling) {
        text += sibling.getString();
        return this;
    }

    public String getString() {
        return text;
    }
}
