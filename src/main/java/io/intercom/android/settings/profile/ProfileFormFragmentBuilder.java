/*
 * Packs a ProfileFormFragment's arguments into a Bundle under fixed keys and unpacks them into the
 * fragment's fields. The constructor stores the required adminProfile, the fluent setters add
 * optional values, and build attaches the bundle to a fragment. injectArguments reads the bundle
 * back and must run before the fragment's onCreate, which builds its presenter from these fields.
 */
package io.intercom.android.settings.profile;

import android.os.Bundle;

import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.utilities.FileInformation;

public final class ProfileFormFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ProfileFormFragmentBuilder(AdminProfile adminProfile) {
    mArguments.putParcelable("adminProfile", adminProfile);
  }

  public static ProfileFormFragment newProfileFormFragment(AdminProfile adminProfile) {
    return new ProfileFormFragmentBuilder( adminProfile).build();
  }

  public ProfileFormFragmentBuilder changingAvatarShouldLaunchTakeSelfieFragment(
      boolean changingAvatarShouldLaunchTakeSelfieFragment) {
    mArguments.putBoolean("changingAvatarShouldLaunchTakeSelfieFragment", changingAvatarShouldLaunchTakeSelfieFragment);
    return this;
  }

  public ProfileFormFragmentBuilder profileImageInformation(FileInformation profileImageInformation) {
    mArguments.putParcelable("profileImageInformation", profileImageInformation);
    return this;
  }

  /**
   * Throws if there are no arguments or no adminProfile. profileImageInformation is assigned
   * before that check. An optional key that is absent leaves its field as it was: null or false on
   * a new fragment.
   */
  public static final void injectArguments(ProfileFormFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("profileImageInformation")) {
      fragment.profileImageInformation = (FileInformation) args.getParcelable("profileImageInformation");
    }
    if (!args.containsKey("adminProfile")) {
      throw new IllegalStateException("required argument adminProfile is not set");
    }
    fragment.adminProfile = (AdminProfile) args.getParcelable("adminProfile");
    if (args.containsKey("changingAvatarShouldLaunchTakeSelfieFragment")) {
      fragment.changingAvatarShouldLaunchTakeSelfieFragment = args.getBoolean("changingAvatarShouldLaunchTakeSelfieFragment");
    }
  }

  public ProfileFormFragment build() {
    ProfileFormFragment fragment = new ProfileFormFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Gives a subclass instance the same arguments.
   */
  public <F extends ProfileFormFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
