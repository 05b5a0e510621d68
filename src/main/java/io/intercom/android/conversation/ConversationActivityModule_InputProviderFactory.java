/*
 * Supplies an InputProvider by calling the module's inputProvider method again on every get(); the
 * factory holds only the module.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationActivityModule_InputProviderFactory implements Provider<InputProvider> {
  private final ConversationActivityModule module;

  public ConversationActivityModule_InputProviderFactory(ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public InputProvider get() {
    return inputProvider(module);
  }

  public static ConversationActivityModule_InputProviderFactory create(ConversationActivityModule module) {
    return new ConversationActivityModule_InputProviderFactory(module);
  }

  public static InputProvider inputProvider(ConversationActivityModule instance) {
    // Rejects a null result with a NullPointerException carrying the message below, so get()
    // either returns a non-null value or throws.
    return Preconditions.checkNotNull(
        instance.inputProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
