package io.intercom.android.screens;

import io.intercom.android.models.Avatar;
import io.intercom.android.settings.profile.model.AdminProfile;

/**
 * The main screen as its presenters see it: the profile prompt and the settings rows that show the
 * teammate's own name and avatar, and the terms dialog.
 */
public interface MainScreen extends ActivityScreen {
    void setAdminProfile(AdminProfile adminProfile);

    void updateAvatarInSettings(Avatar avatar);

    void updateNameInSettings(String name);

    /**
     * The two flags are adjacent booleans, so a swapped pair still compiles. Callers must pass the
     * remind-later flag first, then opened-manually.
     */
    void startCreateProfileActivity(AdminProfile adminProfile, boolean showRemindLaterText, boolean openedManually);

    void showTermsDialog();

    void dismissTermsDialog();
}
