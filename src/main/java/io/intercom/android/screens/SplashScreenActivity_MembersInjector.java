/*
 * Sets the injected fields of a SplashScreenActivity. injectMembers first fills the two
 * base-activity members through IntercomBaseActivity_MembersInjector, wrapping their Providers in
 * DoubleCheck.lazy so each is resolved on first use. It then resolves the AppStore, Intercom and
 * HostingServerPrefs Providers immediately. Those values are written through the static setters
 * below, which assign the package-private fields directly.
 */
package io.intercom.android.screens;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.sdk.Intercom;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * This Provider is only ever passed to DoubleCheck.lazy and is never called directly here.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<HostingServerPrefs> hostingServerPrefsProvider;

  /**
   * Keeps the five Providers; none of them is called until injectMembers.
   */
  public SplashScreenActivity_MembersInjector(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider, Provider<Intercom> intercomProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.intercomProvider = intercomProvider;
    this.hostingServerPrefsProvider = hostingServerPrefsProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppStore> appStoreProvider,
      Provider<Intercom> intercomProvider,
      Provider<HostingServerPrefs> hostingServerPrefsProvider) {
    return new SplashScreenActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, appStoreProvider, intercomProvider, hostingServerPrefsProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // DoubleCheck.lazy calls the Provider at most once, on the first get of the returned Lazy, and
    // afterwards returns the cached value.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // These three are resolved eagerly, so their Providers run on every injection.
    injectAppStore(instance, appStoreProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
  }

  /**
   * Public and static so a field can be set without constructing this injector; it simply
   * overwrites whatever the field held.
   */
  public static void injectAppStore(SplashScreenActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectIntercom(SplashScreenActivity instance, Intercom intercom) {
    instance.intercom = intercom;
  }

  public static void injectHostingServerPrefs(SplashScreenActivity instance,
      HostingServerPrefs hostingServerPrefs) {
    instance.hostingServerPrefs = hostingServerPrefs;
  }
}
