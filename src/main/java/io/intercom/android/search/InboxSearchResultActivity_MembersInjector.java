/*
 * Fills the injected fields of InboxSearchResultActivity from four providers. injectMembers hands
 * the notification store and input method manager to the base activity's injector as
 * DoubleCheck.lazy wrappers, resolved and cached on first use. It then sets appStore and metrics
 * eagerly, with one get() each. Both fields must be filled before onCreate, which reads them while
 * building the screen.
 */
package io.intercom.android.search;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class InboxSearchResultActivity_MembersInjector implements MembersInjector<InboxSearchResultActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<MetricsManager> metricsProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public InboxSearchResultActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<InboxSearchResultActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider) {
    return new InboxSearchResultActivity_MembersInjector(
        notificationStoreLazyProvider, inputMethodManagerProvider, appStoreProvider, metricsProvider);
  }

  /**
   * The base-class dependencies are injected first, then this screen's own two fields.
   */
  public void injectMembers(InboxSearchResultActivity instance) {
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(
        instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(
        instance, DoubleCheck.lazy(inputMethodManagerProvider));
    injectAppStore(instance, appStoreProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectAppStore(InboxSearchResultActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectMetrics(InboxSearchResultActivity instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
