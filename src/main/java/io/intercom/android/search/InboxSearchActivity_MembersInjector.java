/*
 * Fills the injected fields of InboxSearchActivity from four providers. injectMembers first hands
 * the notification store and input method manager to the base activity's injector, each wrapped by
 * DoubleCheck.lazy, so each provider is queried on first use and then cached. It then assigns
 * appStore and recentSearchStore directly, with one get() call each. These fields have to be in
 * place before InboxSearchActivity.onCreate, which reads appStore.
 */
package io.intercom.android.search;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.search.recent.RecentSearchStore;

import javax.inject.Provider;

public final class InboxSearchActivity_MembersInjector implements MembersInjector<InboxSearchActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<RecentSearchStore> recentSearchStoreProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public InboxSearchActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<RecentSearchStore> recentSearchStoreProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.recentSearchStoreProvider = recentSearchStoreProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<InboxSearchActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<RecentSearchStore> recentSearchStoreProvider) {
    return new InboxSearchActivity_MembersInjector(
        notificationStoreLazyProvider,
        inputMethodManagerProvider,
        appStoreProvider,
        recentSearchStoreProvider);
  }

  /**
   * The two base-class dependencies get Lazy wrappers and resolve on first access, while the two
   * screen fields resolve eagerly here.
   */
  public void injectMembers(InboxSearchActivity instance) {
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(
        instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(
        instance, DoubleCheck.lazy(inputMethodManagerProvider));
    injectAppStore(instance, appStoreProvider.get());
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectAppStore(InboxSearchActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectRecentSearchStore(
      InboxSearchActivity instance, RecentSearchStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }
}
