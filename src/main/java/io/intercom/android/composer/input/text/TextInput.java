/*
 * Base for composer inputs that are typed into the text box. It creates its EditText lazily, once,
 * and keeps it, so typed text survives switching to other inputs and back. sendText passes the
 * current text to the callback and then empties the box. Subclasses supply the EditText and the
 * fragment, and the composer reads getEditText and the two color resources when it shows the
 * input.
 */
package io.intercom.android.composer.input.text;

import android.widget.EditText;

import androidx.annotation.ColorRes;

import io.intercom.android.R;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.Input;
import io.intercom.android.composer.input.InputFragment;
import io.intercom.android.composer.input.text.options.TextInputOption;

import java.util.Collections;
import java.util.List;

/**
 * An input typed into the composer's text box. Its edit text is made once and kept, so the text
 * survives switching to another input and back.
 */
public abstract class TextInput<T extends InputFragment> extends Input<T> {

    private final SendTextCallback sendTextCallback;
    private final List<TextInputOption> textInputOptions;
    private EditText editText;

    protected TextInput(String uniqueIdentifier, IconProvider iconProvider, SendTextCallback sendTextCallback) {
        this(uniqueIdentifier, iconProvider, sendTextCallback, null);
    }

    protected TextInput(String uniqueIdentifier, IconProvider iconProvider, SendTextCallback sendTextCallback,
                        List<TextInputOption> textInputOptions) {
        super(uniqueIdentifier, iconProvider);
        this.sendTextCallback = sendTextCallback;
        // A null list becomes an empty list, so getTextInputOptions never returns null.
        this.textInputOptions = textInputOptions != null ? textInputOptions : Collections.<TextInputOption>emptyList();
    }

    public abstract EditText createEditText();

    public EditText getEditText() {
        // The EditText is created on first use and cached, so every later call returns the same
        // view for this input.
        if (editText == null) {
            editText = createEditText();
        }
        return editText;
    }

    public List<TextInputOption> getTextInputOptions() {
        return textInputOptions;
    }

    /**
     * Hands the current text to the callback and empties the box.
     */
    public void sendText() {
        EditText input = getEditText();
        // toString takes a snapshot, so the text handed to the callback is not emptied by the
        // setText call below.
        CharSequence text = input.getText().toString();
        sendTextCallback.textToBeSent(this, text);
        // The box is cleared only after the callback returns; if the callback throws, the text
        // stays in the box.
        input.setText("");
    }

    @ColorRes
    public int getBackgroundColor() {
        // These are default colors that subclasses can override; the composer resolves them when
        // it shows the text box.
        return R.color.composer_text_input_background;
    }

    @ColorRes
    public int getBorderColor() {
        return R.color.composer_border;
    }
}
