/*
 * Hooks the player renderer so that, once the game has filled a player's render state, the state
 * is flagged with whether that name is on the friend list and, when tags are enabled, a friend's
 * name tag gets a "[F] " prefix in the configured color.
 */
package org.alnorel.friendmarker.mixin;

import net.minecraft.client.renderer.entity.AvatarRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Avatar;

import org.alnorel.friendmarker.Config;
import org.alnorel.friendmarker.FriendManager;
import org.alnorel.friendmarker.access.FriendRenderStateAccess;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AvatarRenderer.class)
public class AvatarRendererMixin {
    /**
     * At TAIL the original method has already set nameTag, so the prefix is added to the game's
     * tag instead of being overwritten by it.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void friendmarker$markFriend(Avatar avatar, AvatarRenderState state, float partialTick, CallbackInfo ci) {
        boolean isFriend = FriendManager.isFriend(avatar.getName().getString());
        ((FriendRenderStateAccess) state).friendmarker$setFriend(isFriend);
        // Null when the game shows no name tag.
        if (isFriend && Config.instance.showTag && state.nameTag != null) {
            state.nameTag = Component.literal("[F] ").withColor(Config.instance.color).append(state.nameTag);
        }
    }
}
