/*
 * Callback for composer animation status changes, and for setting the send button's view
 * visibility value.
 */
package io.intercom.android.composer;

import io.intercom.android.composer.animation.AnimationStatus;

public interface ComposerAnimationStateListener {

    void onAnimationStateChanged(AnimationStatus status);

    void setSendButtonVisibility(int visibility);
}
