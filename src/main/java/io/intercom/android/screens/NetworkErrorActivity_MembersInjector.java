/*
 * Fills the three injected fields of a NetworkErrorActivity. The two base-class fields are set
 * through IntercomBaseActivity_MembersInjector and the activity's own field through
 * injectAppStoreLazy. Each field gets a DoubleCheck.lazy wrapper, so injection itself calls none
 * of the providers.
 */
package io.intercom.android.screens;

import android.view.inputmethod.InputMethodManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

/**
 * Dagger members injector for NetworkErrorActivity; the AppStore is handed over as a Lazy, so the
 * screen can be shown without building the store.
 */
public final class NetworkErrorActivity_MembersInjector implements MembersInjector<NetworkErrorActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreLazyProvider;

  public NetworkErrorActivity_MembersInjector(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreLazyProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreLazyProvider = appStoreLazyProvider;
  }

  public static MembersInjector<NetworkErrorActivity> create(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreLazyProvider) {
    return new NetworkErrorActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, appStoreLazyProvider);
  }

  /**
   * Each injection makes new Lazy wrappers, so caching lasts for one injected activity: its first
   * get() resolves the provider, and later calls return that same object.
   */
  @Override
  public void injectMembers(NetworkErrorActivity instance) {
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    injectAppStoreLazy(instance, DoubleCheck.lazy(appStoreLazyProvider));
  }

  /**
   * Accepts any Lazy, so a caller may pass its own wrapper instead of a DoubleCheck one; the field
   * write is a plain assignment.
   */
  public static void injectAppStoreLazy(NetworkErrorActivity instance, Lazy<AppStore> appStoreLazy) {
    instance.appStoreLazy = appStoreLazy;
  }
}
