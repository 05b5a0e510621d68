/*
 * Dagger members injector that fills the four @Inject fields of HmacPresenter. The constructor
 * only stores the providers, and nothing is resolved until injectMembers runs. injectMembers calls
 * get() once on each provider per call and assigns each result straight to the package-private
 * field, which is why those fields cannot be private. The static inject methods each set a single
 * field from a value the caller already has.
 */
package io.intercom.android.login.presenter;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.sdk.Intercom;

import javax.inject.Provider;

public final class HmacPresenter_MembersInjector implements MembersInjector<HmacPresenter> {

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<HostingServerPrefs> hostingServerPrefsProvider;

  public HmacPresenter_MembersInjector(Provider<AppStore> appStoreProvider,
      Provider<Intercom> intercomProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.intercomProvider = intercomProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.hostingServerPrefsProvider = hostingServerPrefsProvider;
  }

  public static MembersInjector<HmacPresenter> create(Provider<AppStore> appStoreProvider,
      Provider<Intercom> intercomProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    return new HmacPresenter_MembersInjector(appStoreProvider, intercomProvider, v3eInterfaceProvider, hostingServerPrefsProvider);
  }

  @Override
  public void injectMembers(HmacPresenter instance) {
    // Order: app store, Intercom client, API interface, hosting prefs. With an unscoped binding,
    // each injected presenter gets a fresh instance.
    injectAppStore(instance, appStoreProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
  }

  public static void injectAppStore(HmacPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectIntercom(HmacPresenter instance, Intercom intercom) {
    instance.intercom = intercom;
  }

  public static void injectV3eInterface(HmacPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectHostingServerPrefs(HmacPresenter instance,
      HostingServerPrefs hostingServerPrefs) {
    instance.hostingServerPrefs = hostingServerPrefs;
  }
}
