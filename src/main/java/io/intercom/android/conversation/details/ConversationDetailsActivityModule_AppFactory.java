/*
 * Supplies the App object to Dagger by calling ConversationDetailsActivityModule.app with an
 * AppStore taken from a second provider each time get runs.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.models.App;

import javax.inject.Provider;

public final class ConversationDetailsActivityModule_AppFactory implements Provider<App> {
  private final ConversationDetailsActivityModule module;

  private final Provider<AppStore> appStoreProvider;

  public ConversationDetailsActivityModule_AppFactory(
      ConversationDetailsActivityModule module, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public App get() {
    // The AppStore is fetched anew from its provider on every get, so whether callers share one
    // store is decided by that provider's binding.
    return app(module, appStoreProvider.get());
  }

  public static ConversationDetailsActivityModule_AppFactory create(
      ConversationDetailsActivityModule module, Provider<AppStore> appStoreProvider) {
    return new ConversationDetailsActivityModule_AppFactory(module, appStoreProvider);
  }

  public static App app(ConversationDetailsActivityModule instance, AppStore appStore) {
    // A null from the module becomes a NullPointerException with this message, so injection fails
    // at once instead of storing null.
    return Preconditions.checkNotNull(instance.app(appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
