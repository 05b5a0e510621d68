package io.intercom.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import java.util.Arrays;

import io.intercom.android.R;

/**
 * Typing indicator built from a layout holding three dots (dot1, dot2, dot3). beginAnimation
 * pulses the dots for a limited time, as a typing event only lasts that long; when the time is
 * up the dots stop and the finished listener is told, unless the view left the screen first.
 */
public class IsTypingView extends FrameLayout {

    /**
     * The pulse runs once plus this many times, about ten seconds in all, like the typing bubbles
     * of a conversation.
     */
    private static final int PULSE_REPEATS = 10;

    /**
     * Called only when the pulse runs to its end, never after a stop or a restart.
     */
    public interface OnTypingFinishedListener {
        void onTypingFinished();
    }

    private OnTypingFinishedListener finishedListener;
    private Animator dotsAnimator;

    /**
     * The layout must hold the ImageViews dot1, dot2 and dot3, which beginAnimation looks up.
     */
    public IsTypingView(Context context, @LayoutRes int layout) {
        super(context);
        inflate(context, layout, this);
    }

    public IsTypingView(Context context, AttributeSet attrs, @LayoutRes int layout) {
        super(context, attrs);
        inflate(context, layout, this);
    }

    public void setFinishedListener(OnTypingFinishedListener finishedListener) {
        this.finishedListener = finishedListener;
    }

    /**
     * Starts the dots again from the beginning, so a new typing event gets the full time.
     */
    public void beginAnimation() {
        // The cancelled previous run sees the cancel and stays silent.
        stopAnimation();
        final Animator animator = TypingBubble.pulseDots(Arrays.asList(
                (ImageView) findViewById(R.id.dot1),
                (ImageView) findViewById(R.id.dot2),
                (ImageView) findViewById(R.id.dot3)), PULSE_REPEATS);
        animator.addListener(new AnimatorListenerAdapter() {
            // Each run has its own listener and flag, so cancelling an old run cannot silence a
            // new one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared only if the field still points at this run, because a newer run may have
                // replaced it.
                if (dotsAnimator == animator) {
                    dotsAnimator = null;
                }
                // cancel() still ends up here, so the flag keeps a stopped run from reporting
                // itself finished.
                if (!cancelled && finishedListener != null) {
                    finishedListener.onTypingFinished();
                }
            }
        });
        dotsAnimator = animator;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The finished listener is not told when the view leaves the screen.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    private void stopAnimation() {
        if (dotsAnimator != null) {
            // The field is cleared first, so the end callback that cancel() triggers finds no
            // current run to clear.
            Animator running = dotsAnimator;
            dotsAnimator = null;
            running.cancel();
        }
    }
}
