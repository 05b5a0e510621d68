package io.intercom.android.assignment;

import android.os.Bundle;

/**
 * Builds AssignmentFragment instances carrying the required conversationId argument and binds that
 * argument back in.
 */
public final class AssignmentFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AssignmentFragmentBuilder(String conversationId) {
    mArguments.putString("conversationId", conversationId);
  }

  public static io.intercom.android.assignment.AssignmentFragment newAssignmentFragment(
      String conversationId) {
    return new AssignmentFragmentBuilder(conversationId).build();
  }

  /**
   * Fails fast when the fragment was created without arguments or without conversationId.
   */
  public static final void injectArguments(AssignmentFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("conversationId")) {
      throw new IllegalStateException("required argument conversationId is not set");
    }
    fragment.conversationId = args.getString("conversationId");
  }

  /**
   * @return The Fragment with all arguments set.
   */
  public AssignmentFragment build() {
    // The argument Bundle is shared, so fragments built from one builder see the same Bundle.
    AssignmentFragment fragment = new AssignmentFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Binds all arguments to the given Fragment.
   *
   * @param fragment Fragment to bind arguments to.
   * @return The Fragment with all arguments set.
   */
  public <F extends AssignmentFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
