/*
 * Provider that builds the SavedReplyAdapter through SavedRepliesFragmentModule, feeding it a
 * reply list pulled from a second provider given at construction.
 */
package io.intercom.android.saved.reply.list;

import dagger.internal.Preconditions;

import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;

import java.util.List;

import javax.inject.Provider;

public final class SavedRepliesFragmentModule_SavedReplyAdapterFactory implements Provider<SavedReplyAdapter> {
  private final SavedRepliesFragmentModule module;

  /**
   * Source of the list handed to the module; which list provider is wired in is decided by the
   * caller of create() or the constructor.
   */
  private final Provider<List<SavedReply>> savedRepliesProvider;

  public SavedRepliesFragmentModule_SavedReplyAdapterFactory(SavedRepliesFragmentModule module,
      Provider<List<SavedReply>> savedRepliesProvider) {
    this.module = module;
    this.savedRepliesProvider = savedRepliesProvider;
  }

  @Override
  public SavedReplyAdapter get() {
    // Pulls the list before calling the module, so each get() uses whatever list the provider
    // returns at that moment.
    return savedReplyAdapter(module, savedRepliesProvider.get());
  }

  public static SavedRepliesFragmentModule_SavedReplyAdapterFactory create(
      SavedRepliesFragmentModule module, Provider<List<SavedReply>> savedRepliesProvider) {
    return new SavedRepliesFragmentModule_SavedReplyAdapterFactory(module, savedRepliesProvider);
  }

  public static SavedReplyAdapter savedReplyAdapter(SavedRepliesFragmentModule instance,
      List<SavedReply> savedReplies) {
    return Preconditions.checkNotNull(instance.savedReplyAdapter(savedReplies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
