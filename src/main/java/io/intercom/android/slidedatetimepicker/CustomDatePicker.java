package io.intercom.android.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.DatePicker;

/**
 * Date picker that keeps the surrounding view pager from taking over its scroll gestures.
 */
public class CustomDatePicker extends DatePicker {

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // On ACTION_DOWN the parents are told not to intercept the rest of the gesture, so
        // scrolling the picker does not swipe the pager. Returning false still passes events to
        // the children.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
