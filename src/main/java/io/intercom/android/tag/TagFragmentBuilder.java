/*
 * Packs TagFragment's arguments into a Bundle: tagLocation is required, while part and userProfile
 * are optional. injectArguments copies them back into the fragment's fields and throws
 * IllegalStateException when the Bundle or tagLocation is absent. Each build call hands out this
 * builder's same Bundle instance.
 */
package io.intercom.android.tag;

import android.os.Bundle;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.profile.model.UserProfile;

public final class TagFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public TagFragmentBuilder(String tagLocation) {
    mArguments.putString("tagLocation", tagLocation);
  }

  public static TagFragment newTagFragment(String tagLocation) {
    return new TagFragmentBuilder(tagLocation).build();
  }

  public TagFragmentBuilder part(Part part) {
    mArguments.putParcelable("part", part);
    return this;
  }

  public TagFragmentBuilder userProfile(UserProfile userProfile) {
    mArguments.putParcelable("userProfile", userProfile);
    return this;
  }

  public static final void injectArguments(TagFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // part and userProfile are read only if present; otherwise the fields are left untouched.
    if (args.containsKey("part")) {
      fragment.part = (Part) args.getParcelable("part");
    }
    if (!args.containsKey("tagLocation")) {
      throw new IllegalStateException("required argument tagLocation is not set");
    } else {
      fragment.tagLocation = args.getString("tagLocation");
    }
    if (args.containsKey("userProfile")) {
      fragment.userProfile = (UserProfile) args.getParcelable("userProfile");
    }
  }

  public TagFragment build() {
    TagFragment fragment = new TagFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a caller-made TagFragment subclass receive the same arguments.
   */
  public <F extends TagFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
