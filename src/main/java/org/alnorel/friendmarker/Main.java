/*
 * Mod entry point that loads Config when the mod initializes.
 */
package org.alnorel.friendmarker;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        Config.load();
    }
}
