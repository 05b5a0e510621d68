/*
 * Provider for the full saved reply list from SavedRepliesFragmentModule. It is injected into the
 * fragment's savedReplies field, apart from the filtered-list provider of the same type.
 */
package io.intercom.android.saved.reply.list;

import dagger.internal.Preconditions;

import io.intercom.android.models.SavedReply;

import java.util.List;

import javax.inject.Provider;

public final class SavedRepliesFragmentModule_SavedRepliesFactory implements Provider<List<SavedReply>> {
  private final SavedRepliesFragmentModule module;

  public SavedRepliesFragmentModule_SavedRepliesFactory(SavedRepliesFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<SavedReply> get() {
    return savedReplies(module);
  }

  public static SavedRepliesFragmentModule_SavedRepliesFactory create(SavedRepliesFragmentModule module) {
    return new SavedRepliesFragmentModule_SavedRepliesFactory(module);
  }

  /**
   * Invokes the module on every call and keeps nothing; a null list throws NullPointerException
   * with the message shown.
   */
  public static List<SavedReply> savedReplies(SavedRepliesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.savedReplies(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
