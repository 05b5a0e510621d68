/*
 * Supplies an IconProvider from the module's iconProvider method; nothing is cached here, so each
 * get() calls the module again.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;

import javax.inject.Provider;

public final class ConversationActivityModule_IconProviderFactory implements Provider<IconProvider> {
  private final ConversationActivityModule module;

  public ConversationActivityModule_IconProviderFactory(ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public IconProvider get() {
    return iconProvider(module);
  }

  /**
   * Each call builds a new factory bound to the given module.
   */
  public static ConversationActivityModule_IconProviderFactory create(ConversationActivityModule module) {
    return new ConversationActivityModule_IconProviderFactory(module);
  }

  public static IconProvider iconProvider(ConversationActivityModule instance) {
    // A null result from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.iconProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
