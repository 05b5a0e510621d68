package io.intercom.android.composer;

import io.intercom.android.composer.input.Input;

/**
 * Told by the composer when the user picks one of its inputs.
 */
public interface OnInputSelectedListener {

    /**
     * Called after the composer has already switched to this input.
     */
    void onInputSelected(Input input);
}
