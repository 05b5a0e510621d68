/*
 * Lets the host receive raw touch events from the attribute list.
 */
package io.intercom.android.profile;

import android.view.MotionEvent;
import android.view.View;

public interface ProfileFragmentGestureListener {
    boolean onListTouch(View v, MotionEvent event);
}
