/*
 * Dialog that explains why a permission is needed and passes the user's allow or deny choice to
 * its parent fragment through PermissionRationaleListener. The parent is captured in onCreate, so
 * the dialog must be shown from the child FragmentManager of a fragment that implements the
 * interface. Each button notifies the listener first and then dismisses the dialog.
 */
package io.intercom.android.settings.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.intercom.android.R;
import io.intercom.android.fragment.BaseAlertDialogFragment;
import io.intercom.android.fragment.FragmentComponent;

public class PermissionRationaleFragment extends BaseAlertDialogFragment {

    PermissionRationaleListener permissionRationaleListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Casting the parent fragment fails at creation, rather than at the first click, when
            // the parent does not implement the listener. The exception is rethrown with a message
            // that names the required interface.
            this.permissionRationaleListener = (PermissionRationaleListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent fragment must implement PermissionRationaleListener");
        }
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void updateContent() {
        setTitle(R.string.allow_permission_title);
        setMessage(R.string.allow_permission_body);
        setPositiveButtonText(R.string.allow);
        setNegativeButtonText(R.string.deny);
    }

    @Override
    public void onPositiveButtonClicked() {
        permissionRationaleListener.onAllowPermission();
        dismiss();
    }

    @Override
    public void onNegativeButtonClicked() {
        permissionRationaleListener.onDenyPermission();
        dismiss();
    }

}
