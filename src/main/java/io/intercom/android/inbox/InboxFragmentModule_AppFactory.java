/*
 * Dagger factory for the App binding: get reads an AppStore from its provider and asks the module
 * for the current app data. A null from the module makes checkNotNull throw instead of injecting
 * null. The static app method does the same for callers that already hold both objects.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.models.App;

import javax.inject.Provider;

public final class InboxFragmentModule_AppFactory implements Provider<App> {
  private final InboxFragmentModule module;

  private final Provider<AppStore> appStoreProvider;

  public InboxFragmentModule_AppFactory(
      InboxFragmentModule module, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public App get() {
    return Preconditions.checkNotNull(
        module.app(appStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_AppFactory create(
      InboxFragmentModule module, Provider<AppStore> appStoreProvider) {
    return new InboxFragmentModule_AppFactory(module, appStoreProvider);
  }

  public static App app(InboxFragmentModule instance, AppStore appStore) {
    return Preconditions.checkNotNull(
        instance.app(appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
