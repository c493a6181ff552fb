/*
 * Holds a per-thread flag marking that an armor marker is being drawn. Callers set it with
 * beginArmorMarker and must clear it with endArmorMarker, since it otherwise stays set on that
 * thread.
 */
package org.alnorel.friendmarker.client;

public final class FriendMarkerRenderContext {
    private static final ThreadLocal<Boolean> ARMOR_MARKER_ACTIVE = ThreadLocal.withInitial(() -> false);

    private FriendMarkerRenderContext() {
    }

    public static void beginArmorMarker() {
        ARMOR_MARKER_ACTIVE.set(true);
    }

    public static void endArmorMarker() {
        ARMOR_MARKER_ACTIVE.set(false);
    }

    public static boolean isArmorMarkerActive() {
        return ARMOR_MARKER_ACTIVE.get();
    }
}
