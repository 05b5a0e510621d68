/*
 * Stores a UserProfile in a fragment's arguments Bundle under "userProfile" and later copies it
 * back into the fragment's userProfile field. injectArguments must run before anything reads that
 * field.
 */
package io.intercom.android.profile;

import android.os.Bundle;

import io.intercom.android.profile.model.UserProfile;

public final class UserAttributeFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public UserAttributeFragmentBuilder(UserProfile userProfile) {
    mArguments.putParcelable("userProfile", userProfile);
  }

  public static UserAttributeFragment newUserAttributeFragment(UserProfile userProfile) {
    return new UserAttributeFragmentBuilder(userProfile).build();
  }

  public static final void injectArguments(UserAttributeFragment fragment) {
    Bundle args = fragment.getArguments();
    // Fails fast when the fragment was created without this builder.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("userProfile")) {
      throw new IllegalStateException("required argument userProfile is not set");
    }
    fragment.userProfile = (UserProfile)args.getParcelable("userProfile");
  }

  public UserAttributeFragment build() {
    UserAttributeFragment fragment = new UserAttributeFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Every fragment built from one builder receives the same Bundle instance, not a copy.
   */
  public <F extends UserAttributeFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
