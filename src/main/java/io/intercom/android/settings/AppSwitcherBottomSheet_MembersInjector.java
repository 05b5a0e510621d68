/*
 * Dagger member injector for AppSwitcherBottomSheet. It holds providers for the app store and the
 * switch-app event bus, and injectMembers assigns a value from each to the fragment's
 * package-private fields. The static inject methods each set a single field and can be called on
 * their own.
 */
package io.intercom.android.settings;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.events.rx.RxEventBus;

import javax.inject.Provider;

public final class AppSwitcherBottomSheet_MembersInjector implements MembersInjector<AppSwitcherBottomSheet> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider;

  public AppSwitcherBottomSheet_MembersInjector(Provider<AppStore> appStoreProvider, Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider) {
    this.appStoreProvider = appStoreProvider;
    this.switchAppEventBusProvider = switchAppEventBusProvider;
  }

  public static MembersInjector<AppSwitcherBottomSheet> create(Provider<AppStore> appStoreProvider, Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider) {
    return new AppSwitcherBottomSheet_MembersInjector(appStoreProvider, switchAppEventBusProvider);
  }

  @Override
  public void injectMembers(AppSwitcherBottomSheet instance) {
    // Each provider is asked for a value at injection time, so whether instances are shared
    // depends on how the provider is bound.
    injectAppStore(instance, appStoreProvider.get());
    injectSwitchAppEventBus(instance, switchAppEventBusProvider.get());
  }

  public static void injectAppStore(AppSwitcherBottomSheet instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectSwitchAppEventBus(AppSwitcherBottomSheet instance, RxEventBus<SwitchAppEvent> switchAppEventBus) {
    instance.switchAppEventBus = switchAppEventBus;
  }
}
