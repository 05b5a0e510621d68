package io.intercom.android.conversation.inputs.textreply;

import android.os.Bundle;

import io.intercom.android.composer.input.InputFragment;

/**
 * Input fragment with no data of its own; the text input's callback carries everything, so the
 * selection hooks below do nothing.
 */
public class TextReplyFragment extends InputFragment {

    @Override
    protected void passDataOnViewCreated(Bundle savedInstanceState) {
        // there is no data needed by fragment - the callback is used
    }

    @Override
    public void onInputSelected() {
        //no-op
    }

    @Override
    public void onInputDeselected() {
        //no-op
    }

    @Override
    public void onInputReselected() {
        //no-op
    }
}
