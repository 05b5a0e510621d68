/*
 * Keeps five providers and fills both the base activity's fields and the deep link activity's own.
 * Three of them are wrapped with DoubleCheck.lazy: the first get() on the resulting Lazy calls the
 * provider, and later calls return that same object. The store and the API interface are fetched
 * at injection time.
 */
package io.intercom.android.screens;

import android.view.inputmethod.InputMethodManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

/**
 * Dagger members injector for IntercomDeepLinkHandlerActivity; Nexus is handed over as a Lazy and
 * is only built when a link switches the app.
 */
public final class IntercomDeepLinkHandlerActivity_MembersInjector implements MembersInjector<IntercomDeepLinkHandlerActivity> {
  /**
   * Feeds the base activity's lazy notification store field; its value is wrapped in a Lazy before
   * assignment.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Nexus> nexusProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  /**
   * Only stores the providers; their order must match create().
   */
  public IntercomDeepLinkHandlerActivity_MembersInjector(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Nexus> nexusProvider,
      Provider<V3eInterface> v3eInterfaceProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.nexusProvider = nexusProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<IntercomDeepLinkHandlerActivity> create(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Nexus> nexusProvider,
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new IntercomDeepLinkHandlerActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, appStoreProvider, nexusProvider, v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(IntercomDeepLinkHandlerActivity instance) {
    // A new Lazy wrapper is built on every injectMembers call. Its caching therefore applies per
    // injected activity, whatever the provider itself returns.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // Resolved at once: get() runs now, during injection, unlike the three Lazy fields.
    injectAppStore(instance, appStoreProvider.get());
    injectNexus(instance, DoubleCheck.lazy(nexusProvider));
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  public static void injectAppStore(IntercomDeepLinkHandlerActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  /**
   * Stores the Lazy itself; the activity calls get() on it when it needs Nexus.
   */
  public static void injectNexus(IntercomDeepLinkHandlerActivity instance, Lazy<Nexus> nexus) {
    instance.nexus = nexus;
  }

  public static void injectV3eInterface(IntercomDeepLinkHandlerActivity instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
