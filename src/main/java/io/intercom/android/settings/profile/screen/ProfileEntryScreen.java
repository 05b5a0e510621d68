package io.intercom.android.settings.profile.screen;

import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.screens.FragmentScreen;

/**
 * View side of the profile entry screen, driven by ProfileEntryPresenter.
 */
public interface ProfileEntryScreen extends FragmentScreen {

    /**
     * Called with the profile once it has been fetched.
     */
    void onAdminProfileFetched(AdminProfile adminProfile);

    /**
     * Shows the progress indicator for true and hides it for false.
     */
    void showProgress(boolean inProgress);
}
