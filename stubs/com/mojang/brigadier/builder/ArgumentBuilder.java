// Stand-in for Brigadier's builders, here also the tree's nodes.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.arguments.StringArgumentType;

public class ArgumentBuilder<S> {
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public final String name;
    /**
     * Only string arguments exist here; Brigadier accepts any argument type.
     */
    public final StringArgumentType type;
    public ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, StringArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }
}
