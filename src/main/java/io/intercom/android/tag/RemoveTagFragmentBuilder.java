/*
 * Builds RemoveTagFragment instances whose argument bundle holds the tag and user profile as
 * parcelables under the keys "tag" and "userProfile". injectArguments reads them back into the
 * fragment's fields and throws IllegalStateException when the bundle or either key is absent.
 */
package io.intercom.android.tag;

import android.os.Bundle;

import androidx.annotation.NonNull;

import io.intercom.android.models.Tag;
import io.intercom.android.profile.model.UserProfile;

public final class RemoveTagFragmentBuilder {
  /**
   * Every fragment built by one builder receives this same Bundle instance.
   */
  private final Bundle mArguments = new Bundle();

  public RemoveTagFragmentBuilder(@NonNull Tag tag,
                                  @NonNull UserProfile userProfile) {
    mArguments.putParcelable("tag", tag);
    mArguments.putParcelable("userProfile", userProfile);
  }

  public static RemoveTagFragment newRemoveTagFragment(@NonNull Tag tag,
                                                       @NonNull UserProfile userProfile) {
    return new RemoveTagFragmentBuilder(tag, userProfile).build();
  }

  public static final void injectArguments(@NonNull RemoveTagFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("tag")) {
      throw new IllegalStateException("required argument tag is not set");
    }
    // The tag is assigned before the userProfile key is checked, so a bundle missing only
    // userProfile leaves the tag set and then throws.
    fragment.tag = args.getParcelable("tag");
    if (!args.containsKey("userProfile")) {
      throw new IllegalStateException("required argument userProfile is not set");
    }
    fragment.userProfile = args.getParcelable("userProfile");
  }

  public RemoveTagFragment build() {
    RemoveTagFragment fragment = new RemoveTagFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a subclass instance receive the same arguments as build() would give.
   */
  public <F extends RemoveTagFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
