// Stand-in for Brigadier's string argument: a word, quotes taken off.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public String parse(String word) {
        return word.replaceAll("^\"(.*)\"$", "$1");
    }
}
