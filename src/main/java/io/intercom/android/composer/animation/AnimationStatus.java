package io.intercom.android.composer.animation;

/**
 * Whether the composer's text layout has just been shown or hidden.
 */
public enum AnimationStatus {
    /**
     * Sent when a text input becomes selected after none or a non-text one.
     */
    SHOWN,
    HIDDEN
}
