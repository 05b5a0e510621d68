/*
 * Provider for the filtered reply list of SavedRepliesFragmentModule, which the fragment injector
 * stores in the fragment's filteredReplies field.
 */
package io.intercom.android.saved.reply.list;

import dagger.internal.Preconditions;

import io.intercom.android.models.SavedReply;

import java.util.List;

import javax.inject.Provider;

public final class SavedRepliesFragmentModule_FilteredRepliesFactory implements Provider<List<SavedReply>> {
  private final SavedRepliesFragmentModule module;

  public SavedRepliesFragmentModule_FilteredRepliesFactory(SavedRepliesFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<SavedReply> get() {
    return filteredReplies(module);
  }

  public static SavedRepliesFragmentModule_FilteredRepliesFactory create(SavedRepliesFragmentModule module) {
    return new SavedRepliesFragmentModule_FilteredRepliesFactory(module);
  }

  /**
   * Forwards to the module on every call and keeps no instance of its own. A null list from the
   * module fails at once with NullPointerException instead of reaching the fragment.
   */
  public static List<SavedReply> filteredReplies(SavedRepliesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.filteredReplies(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
