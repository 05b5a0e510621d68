/*
 * Lays out three dot images from an inflated layout and pulses their alpha for as long as the view
 * is attached to a window. init inflates the layout and collects the dots, which setDotColor then
 * tints. onAttachedToWindow builds a fresh endless animation through pulseDots and starts it, and
 * onDetachedFromWindow cancels it and drops the reference, so each attach runs its own animator.
 * pulseDots is static and takes any views and a repeat count, so it can also be run with a finite
 * count apart from a bubble.
 */
package io.intercom.android.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.intercom.android.R;

/**
 * Speech bubble with three dots that pulse one after another for as long as it is on screen,
 * shown while someone in a conversation is typing.
 */
public class TypingBubble extends LinearLayout {

    /**
     * Each pulse goes dim, full, dim over this span; with the stagger below, the third dot starts
     * 300 ms after the first.
     */
    private static final long DOT_PULSE_MS = 900;
    private static final long DOT_STAGGER_MS = 150;
    private static final float DOT_DIM_ALPHA = 0.3f;

    /**
     * Set only by init to dot1, dot2 and dot3 in that order, which is also the order of their
     * start delays.
     */
    List<ImageView> dots;
    private Animator dotsAnimator;

    public TypingBubble(Context context) {
        super(context);
        init();
    }

    public TypingBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.typing_bubble_internal, this);
        dots = Arrays.asList(
                (ImageView) findViewById(R.id.dot1),
                (ImageView) findViewById(R.id.dot2),
                (ImageView) findViewById(R.id.dot3));
    }

    public void setDotColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        for (ImageView dot : dots) {
            dot.setColorFilter(color);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        dotsAnimator = pulseDots(dots, ValueAnimator.INFINITE);
        dotsAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null when no animator is running; cancelling stops the endless repeat, so the dots do
        // not keep animating while off screen.
        if (dotsAnimator != null) {
            dotsAnimator.cancel();
            dotsAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Each dot brightens and dims again, starting a little after the dot before it. The pulse runs
     * once plus repeatCount times, or forever with ValueAnimator.INFINITE.
     */
    static Animator pulseDots(List<? extends View> dots, int repeatCount) {
        List<Animator> pulses = new ArrayList<>(dots.size());
        for (int i = 0; i < dots.size(); i++) {
            // The pulse ends at the alpha it starts from, so a repeat shows no jump.
            ObjectAnimator pulse = ObjectAnimator.ofFloat(dots.get(i), View.ALPHA, DOT_DIM_ALPHA, 1f, DOT_DIM_ALPHA);
            pulse.setDuration(DOT_PULSE_MS);
            // The delay grows with the index: 0, 150 and 300 ms for three dots. The start delay
            // comes only before the first cycle, and every pulse has the same duration, so the
            // offsets hold through the repeats.
            pulse.setStartDelay(i * DOT_STAGGER_MS);
            pulse.setRepeatCount(repeatCount);
            pulses.add(pulse);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(pulses);
        return set;
    }
}
