/*
 * Supplies a MentionAdapter built by the module's mentionAdapter method from an AppStore fetched
 * on each get(); a null adapter raises a NullPointerException.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.input.note.MentionAdapter;

import javax.inject.Provider;

public final class ConversationActivityModule_MentionAdapterFactory implements Provider<MentionAdapter> {
  private final ConversationActivityModule module;
  /**
   * Queried each time get() runs rather than when the factory is created, so a change in what this
   * provider returns affects only adapters built afterwards.
   */
  private final Provider<AppStore> appStoreProvider;

  public ConversationActivityModule_MentionAdapterFactory(ConversationActivityModule module,
      Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public MentionAdapter get() {
    return mentionAdapter(module, appStoreProvider.get());
  }

  /**
   * Builds a new factory on each call; two factories on the same module share nothing except that
   * module.
   */
  public static ConversationActivityModule_MentionAdapterFactory create(
      ConversationActivityModule module, Provider<AppStore> appStoreProvider) {
    return new ConversationActivityModule_MentionAdapterFactory(module, appStoreProvider);
  }

  public static MentionAdapter mentionAdapter(ConversationActivityModule instance,
      AppStore appStore) {
    return Preconditions.checkNotNull(
        instance.mentionAdapter(appStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
