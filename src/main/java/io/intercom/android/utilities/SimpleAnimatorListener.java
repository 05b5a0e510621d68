package io.intercom.android.utilities;

import android.animation.Animator;

/**
 * Animator listener with empty callbacks, so a caller overrides only the one it needs.
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    /**
     * A cancelled animator still calls onAnimationEnd afterwards, so end handling can live in one
     * override.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
