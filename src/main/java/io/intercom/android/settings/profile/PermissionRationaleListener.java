package io.intercom.android.settings.profile;

/**
 * Receives the user's allow or deny choice from PermissionRationaleFragment.
 */
interface PermissionRationaleListener {

    void onAllowPermission();

    void onDenyPermission();

}
