// Stand-in for Minecraft's player-like entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public abstract class Avatar {
    public abstract Component getName();
}
