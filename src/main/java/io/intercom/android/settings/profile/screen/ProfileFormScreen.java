package io.intercom.android.settings.profile.screen;

import android.net.Uri;

import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.screens.FragmentScreen;

/**
 * View side of the profile form, driven by ProfileFormPresenter: the typed values, the avatar,
 * social accounts and the save button.
 */
public interface ProfileFormScreen extends FragmentScreen {

    /**
     * The presenter reads the typed name, role and bio through these three getters.
     */
    CharSequence getNameValue();

    CharSequence getRoleValue();

    CharSequence getBioValue();

    void setSaveButtonEnabled(boolean enabled);

    void updateAvatar(Uri avatarUri);

    void onProfileUpdated(AdminProfile adminProfile);

    void onSocialConnection(String socialType, String userName);

    void onSocialAccountRemoved(String socialType);

    /**
     * The requestCode identifies this result when the started activity returns.
     */
    void startSocialConnectionActivity(String authUrl, String callbackUrl, String provider, int requestCode);
}
