/*
 * A provider of the inbox-access flag. On each get() it pulls an AppStore and a Context from its
 * providers and delegates to PushNotificationHelperModule.hasInboxAccess. The static
 * hasInboxAccess lets the check run without building a provider.
 */
package io.intercom.android.push;

import android.content.Context;

import io.intercom.android.AppStore;

import javax.inject.Provider;

public final class PushNotificationHelperModule_HasInboxAccessFactory implements Provider<Boolean> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<Context> contextProvider;

  public PushNotificationHelperModule_HasInboxAccessFactory(Provider<AppStore> appStoreProvider,
      Provider<Context> contextProvider) {
    this.appStoreProvider = appStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Boolean.valueOf boxes the primitive result to satisfy Provider<Boolean>, returning the
    // shared TRUE or FALSE instance.
    return Boolean.valueOf(hasInboxAccess(appStoreProvider.get(), contextProvider.get()));
  }

  public static PushNotificationHelperModule_HasInboxAccessFactory create(
      Provider<AppStore> appStoreProvider,
      Provider<Context> contextProvider) {
    return new PushNotificationHelperModule_HasInboxAccessFactory(appStoreProvider, contextProvider);
  }

  public static boolean hasInboxAccess(AppStore appStore, Context context) {
    return PushNotificationHelperModule.hasInboxAccess(appStore, context);
  }
}
