package io.intercom.android.settings.profile;

import android.net.Uri;
import android.view.View;

import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.utilities.FileInformation;

/**
 * Host-activity callbacks through which the profile fragments drive the flow.
 * CreateProfileActivity implements them by swapping fragments in its container, returning the
 * result, or recording a deferred reminder.
 */
interface ProfileCreationListener {

    void setAdminProfile(AdminProfile adminProfile);

    void getStarted();

    void onSelfieConfirmed(View avatarView, FileInformation fileInformation, boolean changingAvatar);

    void onProfileUpdated(Uri newSelfieUri, AdminProfile adminProfile);

    void changeAvatar(boolean launchTakeSelfieFragment);

    void remindLaterClicked();

    void dismissClicked();
}
