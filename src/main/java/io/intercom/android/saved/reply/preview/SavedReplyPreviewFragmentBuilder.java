/*
 * Packs a conversation id and a saved reply into a Bundle, sets it as a
 * SavedReplyPreviewFragment's arguments, and through injectArguments reads them back into the
 * fragment's fields. The string keys must match between the writing and reading sides.
 */
package io.intercom.android.saved.reply.preview;

import android.os.Bundle;

import io.intercom.android.models.SavedReply;

/**
 * Builder for {@link io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment}.
 * <p>
 * This file has been auto-generated file by fragmentargs
 */
@SuppressWarnings("unused")
public final class SavedReplyPreviewFragmentBuilder {
  /**
   * One Bundle, set on every fragment built from this builder instance.
   */
  private final Bundle mArguments;

  public SavedReplyPreviewFragmentBuilder(String conversationId, SavedReply savedReply) {
    this.mArguments = new Bundle();
    mArguments.putString("conversationId", conversationId);
    mArguments.putParcelable("savedReply", savedReply);
  }

  public SavedReplyPreviewFragment build() {
    SavedReplyPreviewFragment fragment = new SavedReplyPreviewFragment();
    fragment.setArguments(this.mArguments);
    return fragment;
  }

  public static SavedReplyPreviewFragment newSavedReplyPreviewFragment(String conversationId,
      SavedReply savedReply) {
    SavedReplyPreviewFragment fragment = new SavedReplyPreviewFragment();
    Bundle args = new Bundle();
    args.putString("conversationId", conversationId);
    args.putParcelable("savedReply", savedReply);
    fragment.setArguments(args);
    return fragment;
  }

  public static final void injectArguments(SavedReplyPreviewFragment fragment) {
    Bundle args = fragment.getArguments();
    // Fails fast when arguments are missing, naming the first absent key; savedReply is checked
    // before conversationId.
    if (args == null) throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    if (!args.containsKey("savedReply")) {
    throw new IllegalStateException("required argument savedReply is not set");
    }
    fragment.savedReply = args.getParcelable("savedReply");
    if (!args.containsKey("conversationId")) {
    throw new IllegalStateException("required argument conversationId is not set");
    }
    fragment.conversationId = args.getString("conversationId");
  }

  /**
   * Sets the builder's Bundle on a fragment supplied by the caller and returns it as the caller's
   * own type.
   */
  public <F extends SavedReplyPreviewFragment> F build(F existingFragment) {
    Bundle args = this.mArguments;
    existingFragment.setArguments(args);
    return existingFragment;
  }
}
