/*
 * Adds a friend flag to each AvatarRenderState and exposes it through FriendRenderStateAccess, so
 * code holding a render state can cast it and read or set the flag.
 */
package org.alnorel.friendmarker.mixin;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;

import org.alnorel.friendmarker.access.FriendRenderStateAccess;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(AvatarRenderState.class)
public class AvatarRenderStateMixin implements FriendRenderStateAccess {
    /**
     * Unique keeps this field from clashing with other fields merged into the same class.
     */
    @Unique
    private boolean friendmarker$isFriend;

    @Override
    public boolean friendmarker$isFriend() {
        return this.friendmarker$isFriend;
    }

    @Override
    public void friendmarker$setFriend(boolean isFriend) {
        this.friendmarker$isFriend = isFriend;
    }
}
