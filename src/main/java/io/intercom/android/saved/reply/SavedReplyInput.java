/*
 * Adds a saved-reply entry to the composer's inputs. Its fragment takes no data. Selecting or
 * reselecting it calls onSavedReplyInputSelected on the host activity when that activity
 * implements SavedReplyInputListener, and does nothing otherwise.
 */
package io.intercom.android.saved.reply;

import android.os.Bundle;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.Input;
import io.intercom.android.composer.input.InputFragment;

/**
 * Composer input with no panel of its own: selecting it asks the host to open the saved replies.
 */
public class SavedReplyInput extends Input<SavedReplyInput.SavedReplyInputFragment> {

    public SavedReplyInput(String name, IconProvider iconProvider) {
        super(name, iconProvider);
    }

    @Override
    public SavedReplyInputFragment createFragment() {
        return new SavedReplyInputFragment();
    }

    public static class SavedReplyInputFragment extends InputFragment {

        @Override
        protected void passDataOnViewCreated(Bundle dataBundleFromInput) {
            // no data
        }

        @Override
        public void onInputSelected() {
            // The instanceof check is also false when the fragment is detached and getActivity
            // returns null, so nothing is called then.
            if (getActivity() instanceof SavedReplyInputListener) {
                ((SavedReplyInputListener) getActivity()).onSavedReplyInputSelected();
            }
        }

        @Override
        public void onInputDeselected() {
            // no-op
        }

        @Override
        public void onInputReselected() {
            // Repeats the selection, so tapping the input again opens the list again.
            onInputSelected();
        }
    }
}
