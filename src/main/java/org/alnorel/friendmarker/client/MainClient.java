/*
 * Registers the client-side /friend command with add, remove and clear subcommands. Each one
 * passes its input to FriendManager, which normalizes and saves the list, and then sends a
 * translated feedback message.
 */
package org.alnorel.friendmarker.client;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.minecraft.network.chat.Component;

import org.alnorel.friendmarker.FriendManager;

public class MainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommands.literal("friend")
                    .then(ClientCommands.literal("add").then(ClientCommands.argument("name", StringArgumentType.string())
                            .executes(context -> {
                                String name = context.getArgument("name", String.class);
                                FriendManager.addFriend(name);
                                // Echoes the name as typed, not the lowercased form that is
                                // stored.
                                context.getSource().sendFeedback(Component.translatable("command.friendmarker.added", name));
                                // Brigadier treats a positive return value as success.
                                return 1;
                            })))
                    .then(ClientCommands.literal("remove")
                            .then(ClientCommands.argument("name", StringArgumentType.string())
                                    .executes(context -> {
                                        String name = context.getArgument("name", String.class);
                                        // Removing a name that is not in the list still saves the
                                        // file and reports the name as removed.
                                        FriendManager.removeFriend(name);
                                        context.getSource().sendFeedback(Component.translatable("command.friendmarker.removed", name));
                                        return 1;
                                    })))
                    .then(ClientCommands.literal("clear")
                            .executes(context -> {
                                // Empties the list and overwrites the file with no lines.
                                FriendManager.clearFriends();
                                context.getSource().sendFeedback(Component.translatable("command.friendmarker.cleared"));
                                return 1;
                            })));
        });
    }
}
