/*
 * Supplies a SavedReplyInput: each get() takes an IconProvider from its provider, passes it to the
 * module's savedReplyInput method, and rejects a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.saved.reply.SavedReplyInput;

import javax.inject.Provider;

public final class ConversationActivityModule_SavedReplyInputFactory implements Provider<SavedReplyInput> {
  private final ConversationActivityModule module;
  private final Provider<IconProvider> iconProvider;

  public ConversationActivityModule_SavedReplyInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
  }

  @Override
  public SavedReplyInput get() {
    return savedReplyInput(module, iconProvider.get());
  }

  /**
   * Each call returns a separate factory; the module is shared by reference with any other factory
   * it is given to.
   */
  public static ConversationActivityModule_SavedReplyInputFactory create(
      ConversationActivityModule module, Provider<IconProvider> iconProvider) {
    return new ConversationActivityModule_SavedReplyInputFactory(module, iconProvider);
  }

  /**
   * Lets a caller that already holds an IconProvider skip the provider lookup; the null check
   * still applies.
   */
  public static SavedReplyInput savedReplyInput(ConversationActivityModule instance,
      IconProvider iconProvider) {
    return Preconditions.checkNotNull(
        instance.savedReplyInput(iconProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
