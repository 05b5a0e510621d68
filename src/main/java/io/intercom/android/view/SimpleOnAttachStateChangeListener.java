package io.intercom.android.view;

import android.view.View;

/**
 * Attach-state listener with empty callbacks, so a caller overrides only the one it needs.
 */
public abstract class SimpleOnAttachStateChangeListener implements View.OnAttachStateChangeListener {

    /**
     * Empty on purpose, so subclasses override only the callback they need.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
