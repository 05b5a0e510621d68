/*
 * Builds TakeSelfieFragment instances carrying a changingAvatarShouldPopBackstack argument, and
 * copies that argument back into the fragment's field.
 */
package io.intercom.android.settings.profile;

import android.os.Bundle;

public final class TakeSelfieFragmentBuilder {
  /**
   * The same bundle object is passed to every fragment this builder creates.
   */
  private final Bundle mArguments = new Bundle();

  public TakeSelfieFragmentBuilder changingAvatarShouldPopBackstack(boolean changingAvatarShouldPopBackstack) {
    mArguments.putBoolean("changingAvatarShouldPopBackstack", changingAvatarShouldPopBackstack);
    return this;
  }

  public static final void injectArguments(TakeSelfieFragment fragment) {
    Bundle args = fragment.getArguments();
    // A missing bundle or key leaves the field at its default of false.
    if (args != null && args.containsKey("changingAvatarShouldPopBackstack")) {
      fragment.changingAvatarShouldPopBackstack = args.getBoolean("changingAvatarShouldPopBackstack");
    }
  }

  public TakeSelfieFragment build() {
    TakeSelfieFragment fragment = new TakeSelfieFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * This overload attaches the same arguments to a fragment the caller has already created, which
   * may be a subclass.
   */
  public <F extends TakeSelfieFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
