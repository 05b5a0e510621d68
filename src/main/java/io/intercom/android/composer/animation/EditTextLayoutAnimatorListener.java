package io.intercom.android.composer.animation;

/**
 * Told when the composer's text layout has finished showing or hiding.
 */
public interface EditTextLayoutAnimatorListener {

    /**
     * The composer calls this only when selection crosses between text and non-text inputs.
     */
    void onEditTextLayoutAnimationEnd(AnimationStatus animationStatus);
}
