/*
 * Text view that implements Checkable by keeping a boolean flag and showing the sort_selector
 * drawable at its right end only while checked. This lets a single-choice ListView mark the
 * selected row through setChecked.
 */
package io.intercom.android.inbox.sort;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import io.intercom.android.R;

/**
 * A {@link AppCompatTextView} implementation
 * that implements {@link Checkable} and sets a right icon
 * when checked.
 */
public class CheckableTextView extends AppCompatTextView implements Checkable {

    private boolean checked;

    public CheckableTextView(Context context) {
        super(context, null);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        Drawable rightDrawable = checked ?
                ContextCompat.getDrawable(getContext(), R.drawable.sort_selector) : null;
        // Passing null for the other sides also clears any left, top or bottom compound drawable,
        // and unchecking removes the right icon.
        setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
