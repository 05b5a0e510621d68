/*
 * Fills the two injected fields of UserAttributePresenter from their Providers. injectMembers gets
 * a V3eInterface and then an AppStore, one get() each per call, and writes them straight into the
 * package-visible fields. Each static inject method sets a single field and can be used on its
 * own, for example to put a test double in place of one dependency.
 */
package io.intercom.android.profile;

import dagger.MembersInjector;
import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;
import javax.inject.Provider;

public final class UserAttributePresenter_MembersInjector implements MembersInjector<UserAttributePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  public UserAttributePresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<AppStore> appStoreProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<UserAttributePresenter> create(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<AppStore> appStoreProvider) {
    return new UserAttributePresenter_MembersInjector(v3eInterfaceProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(UserAttributePresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectV3eInterface(UserAttributePresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectAppStore(UserAttributePresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
