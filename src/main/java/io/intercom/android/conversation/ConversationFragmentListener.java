/*
 * Callbacks the host activity must provide; ConversationFragment casts its context to this
 * interface in onAttach.
 */
package io.intercom.android.conversation;

import io.intercom.android.composer.ComposerFragment;

public interface ConversationFragmentListener {

  void selectInputWithDelay(String id);

  void displayAssignmentDialog();

  void exitConversation();

  void showAwayBanner(boolean show);

  /**
   * May return null, in which case ConversationFragment uses 0 as the text input height.
   */
  ComposerFragment findComposerFragment();
}
