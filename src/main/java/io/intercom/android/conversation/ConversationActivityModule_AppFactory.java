/*
 * Wraps ConversationActivityModule.app as a Provider: each get fetches the AppStore from its
 * provider and asks the module for the current app data.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.models.App;

import javax.inject.Provider;

public final class ConversationActivityModule_AppFactory implements Provider {
  private final ConversationActivityModule module;

  private final Provider<AppStore> appStoreProvider;

  public ConversationActivityModule_AppFactory(ConversationActivityModule module,
      Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public App get() {
    return app(module, appStoreProvider.get());
  }

  public static ConversationActivityModule_AppFactory create(ConversationActivityModule module,
      Provider<AppStore> appStoreProvider) {
    return new ConversationActivityModule_AppFactory(module, appStoreProvider);
  }

  public static App app(ConversationActivityModule instance, AppStore appStore) {
    // A null App fails here with a NullPointerException carrying this message, before it can reach
    // the admin and input providers.
    return Preconditions.checkNotNull(instance.app(appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
