/*
 * Packs the entry fragment's two arguments into a Bundle and reads them back. build attaches the
 * bundle to a new fragment, and injectArguments copies the values into the fragment's fields.
 * injectArguments throws IllegalStateException when the bundle or either key is missing.
 */
package io.intercom.android.settings.profile;

import android.os.Bundle;

import io.intercom.android.settings.profile.model.AdminProfile;

public final class ProfileEntryFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ProfileEntryFragmentBuilder(AdminProfile adminProfile, boolean showRemindLaterText) {
    mArguments.putParcelable("adminProfile", adminProfile);
    mArguments.putBoolean("showRemindLaterText", showRemindLaterText);
  }

  public static ProfileEntryFragment newProfileEntryFragment(AdminProfile adminProfile,
      boolean showRemindLaterText) {
    return new ProfileEntryFragmentBuilder(adminProfile, showRemindLaterText).build();
  }

  /**
   * Checks showRemindLaterText first, so a bundle missing both keys is reported as missing that
   * one.
   */
  public static final void injectArguments(ProfileEntryFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("showRemindLaterText")) {
      throw new IllegalStateException("required argument showRemindLaterText is not set");
    }
    fragment.showRemindLaterText = args.getBoolean("showRemindLaterText");
    // The check is for the key, not the value. The constructor always stores the key, so a null
    // profile passes and leaves the field null.
    if (!args.containsKey("adminProfile")) {
      throw new IllegalStateException("required argument adminProfile is not set");
    }
    fragment.adminProfile = args.getParcelable("adminProfile");
  }

  public ProfileEntryFragment build() {
    ProfileEntryFragment fragment = new ProfileEntryFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same arguments to an instance the caller created, such as a subclass, instead of
   * constructing a new fragment.
   */
  public <F extends ProfileEntryFragment> F build(F mock) {
    mock.setArguments(mArguments);
    return mock;
  }
}
