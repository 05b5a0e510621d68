package io.intercom.android.composer.input.text;

import androidx.annotation.NonNull;

import io.intercom.android.composer.input.Input;

/**
 * Receives the text of a text input when the user presses send.
 */
public interface SendTextCallback {

    /**
     * text is a String copy taken before the box is cleared, and it may be empty.
     */
    void textToBeSent(@NonNull Input input, @NonNull CharSequence text);
}
