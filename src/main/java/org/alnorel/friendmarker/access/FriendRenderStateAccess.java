/*
 * Lets code read and set a per-render-state friend flag through a cast.
 */
package org.alnorel.friendmarker.access;

public interface FriendRenderStateAccess {
    boolean friendmarker$isFriend();
    void friendmarker$setFriend(boolean isFriend);
}
