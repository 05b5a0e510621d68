package io.intercom.android.composer.input.text.options;

/**
 * An extra action offered beside a text input's box. No input of the app offers one; the reply
 * input passes a null list.
 */
public interface TextInputOption {
}
