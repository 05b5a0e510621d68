/*
 * A multi-line text field whose autocomplete suggestions are allowed only while the word at the
 * cursor starts with '@'.
 */
package io.intercom.android.input.note;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import io.intercom.android.utilities.StringUtils;

public class IntercomAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public IntercomAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public IntercomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setRawInputType sets these flags for the keyboard without changing how the text is
        // displayed.
        setRawInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    /**
     * Replaces the usual minimum-length check, so a lone "@" is already enough to start filtering.
     */
    @Override
    public boolean enoughToFilter() {
        String text = StringUtils.getCurrentWord(getText(), getSelectionEnd());
        return text.startsWith("@");
    }

}
