/*
 * Callbacks the profile presenter drives: loading and error flags, showing a loaded profile, and
 * confirming a block.
 */
package io.intercom.android.profile;

import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.screens.ActivityScreen;

public interface UserProfileScreen extends ActivityScreen {
    void showErrorState(boolean show);

    void showLoadingState(boolean show);

    void updateProfile(UserProfile user);

    void onUserBlocked();

}
