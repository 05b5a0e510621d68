/*
 * Packs the six message-dialog arguments into a Bundle under the fragment's field names and reads
 * them back onto a DirectMessageFragment. The constructor or newDirectMessageFragment fills the
 * Bundle, and build attaches it to a new or supplied fragment. injectArguments then copies each
 * key onto the matching field and fails if any key is absent.
 */
package io.intercom.android.message;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class DirectMessageFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * userId comes before userName here, unlike in the fragment's field order. Both are Strings, so
   * callers must keep this order.
   */
  public DirectMessageFragmentBuilder(boolean isLead, String lookerOrigin, String origin, String phoneNumber,
      String userId, String userName) {
    mArguments.putBoolean("isLead", isLead);
    mArguments.putString("lookerOrigin", lookerOrigin);
    mArguments.putString("origin", origin);
    mArguments.putString("phoneNumber", phoneNumber);
    mArguments.putString("userId", userId);
    mArguments.putString("userName", userName);
  }

  public static DirectMessageFragment newDirectMessageFragment(boolean isLead,
      String lookerOrigin, String origin, String phoneNumber, String userId, String userName) {
    return new DirectMessageFragmentBuilder(isLead, lookerOrigin, origin, phoneNumber, userId, userName).build();
  }

  /**
   * A key stored with a null String still passes containsKey, so only missing keys throw. The
   * first missing key in check order is the one reported.
   */
  public static final void injectArguments(@NonNull DirectMessageFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("isLead")) {
      throw new IllegalStateException("required argument isLead is not set");
    }
    fragment.isLead = args.getBoolean("isLead");
    if (!args.containsKey("lookerOrigin")) {
      throw new IllegalStateException("required argument lookerOrigin is not set");
    }
    fragment.lookerOrigin = args.getString("lookerOrigin");
    if (!args.containsKey("phoneNumber")) {
      throw new IllegalStateException("required argument phoneNumber is not set");
    }
    fragment.phoneNumber = args.getString("phoneNumber");
    if (!args.containsKey("origin")) {
      throw new IllegalStateException("required argument origin is not set");
    }
    fragment.origin = args.getString("origin");
    if (!args.containsKey("userName")) {
      throw new IllegalStateException("required argument userName is not set");
    }
    fragment.userName = args.getString("userName");
    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    fragment.userId = args.getString("userId");
  }

  public DirectMessageFragment build() {
    DirectMessageFragment fragment = new DirectMessageFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same Bundle to a fragment the caller created, which may be a subclass of
   * DirectMessageFragment.
   */
  public <F extends DirectMessageFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
