/*
 * Supplies ConversationApiHelper objects. On each get(), it fetches a V3eInterface from its
 * provider and passes it to MainActivityModule.conversationHelper. The static create method and
 * the constructor build the same factory. The static conversationHelper method is the shared path
 * that calls the module and rejects a null result.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

/**
 * Dagger factory for the ConversationApiHelper of the main screen, built from the V3eInterface.
 */
public final class MainActivityModule_ConversationHelperFactory implements Provider<ConversationApiHelper> {
  private final MainActivityModule module;
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public MainActivityModule_ConversationHelperFactory(MainActivityModule module,
      Provider<V3eInterface> v3eInterfaceProvider) {
    this.module = module;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  @Override
  public ConversationApiHelper get() {
    // The V3eInterface provider is asked on every call, and each call yields a new helper from the
    // module.
    return conversationHelper(module, v3eInterfaceProvider.get());
  }

  public static MainActivityModule_ConversationHelperFactory create(MainActivityModule module,
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new MainActivityModule_ConversationHelperFactory(module, v3eInterfaceProvider);
  }

  public static ConversationApiHelper conversationHelper(MainActivityModule instance, V3eInterface v3eInterface) {
    // A null helper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.conversationHelper(v3eInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
