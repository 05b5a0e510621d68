package io.intercom.android.utilities;

import android.view.animation.Animation;

/**
 * View animation listener with empty callbacks, so a caller overrides only the one it needs.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    /**
     * Every callback stays overridable, and each does nothing unless a subclass replaces it.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
