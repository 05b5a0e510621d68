/*
 * Decides whether a touch is a tap by timing the press. The start time persists between calls, so
 * it needs the DOWN event before the matching UP.
 */
package io.intercom.android.interblocks.component.click;

import android.view.MotionEvent;

import androidx.annotation.VisibleForTesting;

import com.intercom.commons.utilities.TimeProvider;

class OnTouchClickHelper {

    private static final int MAX_CLICK_DURATION_MS = 200;

    private long startClickTime;
    @VisibleForTesting
    final TimeProvider timeProvider;

    OnTouchClickHelper() {
        this(TimeProvider.SYSTEM);
    }

    @VisibleForTesting
    OnTouchClickHelper(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    boolean isClickEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startClickTime = timeProvider.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // For example, down at 1000 ms and up at 1150 gives 150, which is a click; up at
                // 1200 gives exactly 200, which is not.
                long clickDuration = timeProvider.currentTimeMillis() - startClickTime;
                if (clickDuration < MAX_CLICK_DURATION_MS) {
                    return true;
                }
        }
        return false;
    }
}
