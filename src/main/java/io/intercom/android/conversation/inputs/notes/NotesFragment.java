/*
 * Note input fragment whose view-creation, select, reselect and deselect hooks are all empty, so
 * none of these events does anything here.
 */
package io.intercom.android.conversation.inputs.notes;

import android.os.Bundle;

import io.intercom.android.composer.input.InputFragment;

public class NotesFragment extends InputFragment {

    @Override
    protected void passDataOnViewCreated(Bundle savedInstanceState) {

    }

    @Override
    public void onInputReselected() {

    }

    @Override
    public void onInputSelected() {

    }

    @Override
    public void onInputDeselected() {

    }
}
