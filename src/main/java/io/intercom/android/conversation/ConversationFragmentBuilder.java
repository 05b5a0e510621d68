/*
 * Packs a conversation and an origin string into a fragment-arguments Bundle and reads them back
 * out. build() and newConversationFragment attach the bundle to a new ConversationFragment.
 * injectArguments later copies both values into the fragment's origin and conversation fields, so
 * it must run after setArguments and before those fields are read.
 */
package io.intercom.android.conversation;

import android.os.Bundle;

import io.intercom.android.models.Conversation;

public final class ConversationFragmentBuilder {
  private final Bundle mArguments;

  public ConversationFragmentBuilder(Conversation conversation, String origin) {
    mArguments = new Bundle();
    mArguments.putParcelable("conversation", conversation);
    mArguments.putString("origin", origin);
  }

  /**
   * Throws IllegalStateException if there are no arguments or either key is absent; origin is
   * checked and assigned before conversation.
   */
  public static final void injectArguments(ConversationFragment mFragment) {
    Bundle args = mFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("origin")) {
      throw new IllegalStateException("required argument origin is not set");
    }
    mFragment.origin = args.getString("origin");
    if (!args.containsKey("conversation")) {
      throw new IllegalStateException("required argument conversation is not set");
    }
    mFragment.conversation = (Conversation) args.getParcelable("conversation");
  }

  public ConversationFragment build() {
    ConversationFragment mFragment = new ConversationFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }

  public static ConversationFragment newConversationFragment(Conversation conversation,
      String origin) {
    return new ConversationFragmentBuilder(conversation, origin).build();
  }

  /**
   * Gives an existing fragment, such as a subclass instance, the same argument bundle instead of
   * creating a new ConversationFragment.
   */
  public <F extends ConversationFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
