/*
 * Shows a one-button alert dialog saying the user will be reminded later. Confirming finishes the
 * whole hosting activity, not just the dialog.
 */
package io.intercom.android.settings.profile;

import android.view.View;

import io.intercom.android.R;
import io.intercom.android.fragment.BaseAlertDialogFragment;
import io.intercom.android.fragment.FragmentComponent;

public class RemindLaterFragment extends BaseAlertDialogFragment {

    @Override
    public void updateContent() {
        setTitle(R.string.well_remind_you_later_title);
        setMessage(R.string.well_remind_you_later_message);
        setPositiveButtonText(R.string.got_it);
        // The negative button is hidden, so "got it" is the only choice and
        // onNegativeButtonClicked has nothing to do.
        setNegativeButtonVisibility(View.GONE);
    }

    @Override
    public void onPositiveButtonClicked() {
        getActivity().finish();
    }

    @Override
    public void onNegativeButtonClicked() {
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }
}
