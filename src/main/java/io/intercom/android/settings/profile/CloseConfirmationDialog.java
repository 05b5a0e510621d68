/*
 * A two-button confirmation dialog shown when the user backs out of profile editing with unsaved
 * changes. Confirming finishes the hosting activity and discards the edits, while cancelling only
 * dismisses the dialog.
 */
package io.intercom.android.settings.profile;

import io.intercom.android.R;
import io.intercom.android.fragment.BaseStackedAlertDialogFragment;
import io.intercom.android.fragment.FragmentComponent;

public class CloseConfirmationDialog extends BaseStackedAlertDialogFragment {

    @Override
    public void updateContent() {
        setTitle(R.string.close_profile_title);
        setMessage(R.string.close_profile_message);
        setPositiveButtonText(R.string.close_profile);
        setNegativeButtonText(R.string.keep_editing);
    }

    @Override
    public void onPositiveButtonClicked() {
        // Finishes the whole hosting activity rather than popping one screen, so every fragment on
        // the back stack is dropped together.
        getActivity().finish();
    }

    @Override
    public void onNegativeButtonClicked() {
        dismiss();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

}
