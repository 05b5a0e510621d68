/*
 * Turns quick taps on a RecyclerView into avatar callbacks. Every touch event passes through
 * OnTouchClickHelper, which times the press. When it reports a click, the rectangles in
 * avatarClicks are tested in list order. The first one containing the touch point sends its author
 * id to the listener.
 */
package io.intercom.android.interblocks.component.click;

import android.view.MotionEvent;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AvatarClickHandler extends RecyclerView.SimpleOnItemTouchListener {

    private final List<AvatarClick> avatarClicks;
    private final OnAvatarClickListener onAvatarClickListener;
    private final OnTouchClickHelper onTouchClickHelper;

    public AvatarClickHandler(List<AvatarClick> avatarClicks, OnAvatarClickListener onAvatarClickListener) {
        this(avatarClicks, onAvatarClickListener, new OnTouchClickHelper());
    }

    @VisibleForTesting
    AvatarClickHandler(List<AvatarClick> avatarClicks, OnAvatarClickListener onAvatarClickListener, OnTouchClickHelper onTouchClickHelper) {
        this.avatarClicks = avatarClicks;
        this.onAvatarClickListener = onAvatarClickListener;
        this.onTouchClickHelper = onTouchClickHelper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            // Every event must reach the helper, including DOWN, which records the start time that
            // a later UP is measured against.
            if (onTouchClickHelper.isClickEvent(e)) {
                for (AvatarClick avatarClick : avatarClicks) {
                    if (avatarClick.isTouchEventInBounds(e)) {
                        onAvatarClickListener.onAvatarClicked(avatarClick.getAuthorId());
                        // Returning true makes the RecyclerView take over this touch instead of
                        // passing it to its children.
                        return true;
                    }
                }
            }

        return false;
    }
}
