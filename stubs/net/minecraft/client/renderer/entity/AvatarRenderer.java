// Stand-in for Minecraft's player renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;

public class AvatarRenderer {
    public void extractRenderState(Avatar avatar, AvatarRenderState state, float partialTick) {
        // Always sets the tag, which the game leaves null when hidden.
        state.nameTag = avatar.getName();
    }
}
