// Stand-in for Fabric API's client command event: EVENT keeps the callbacks.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;

public interface ClientCommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

    final class Event extends ArrayList<ClientCommandRegistrationCallback> {
        public void register(ClientCommandRegistrationCallback callback) {
            add(callback);
        }
    }
}
