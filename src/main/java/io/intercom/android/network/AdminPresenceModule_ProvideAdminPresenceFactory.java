/*
 * Provider that builds an AdminPresence by taking a V3eInterface and an AppStore from their
 * providers and passing them to the static AdminPresenceModule.provideAdminPresence. The class
 * keeps no instance of its own, so every get resolves both dependencies again and builds a new
 * object through the module.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class AdminPresenceModule_ProvideAdminPresenceFactory implements Provider<AdminPresence> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  public AdminPresenceModule_ProvideAdminPresenceFactory(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public AdminPresence get() {
    return provideAdminPresence(v3eInterfaceProvider.get(), appStoreProvider.get());
  }

  public static AdminPresenceModule_ProvideAdminPresenceFactory create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    return new AdminPresenceModule_ProvideAdminPresenceFactory(v3eInterfaceProvider, appStoreProvider);
  }

  public static AdminPresence provideAdminPresence(V3eInterface v3eInterface, AppStore appStore) {
    // checkNotNull throws with this message if the module returns null, so get never returns null.
    return Preconditions.checkNotNull(AdminPresenceModule.provideAdminPresence(v3eInterface, appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
