// Stand-in for Minecraft's player render state.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.network.chat.Component;

public class AvatarRenderState {
    public Component nameTag;
}
