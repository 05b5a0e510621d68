/*
 * Injects CreateProfileActivity's dependencies. The notification store and input method manager
 * belong to the base activity and are wrapped as lazy values. The FragmentManager and
 * MetricsManager are fetched immediately and written directly into the activity's package-visible
 * @Inject fields. create and the constructor only store the four providers; nothing is fetched
 * until injectMembers runs.
 */
package io.intercom.android.settings.profile;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector implements MembersInjector<CreateProfileActivity> {
  private final javax.inject.Provider<NotificationStore> notificationStoreLazyProvider;

  private final javax.inject.Provider<InputMethodManager> inputMethodManagerProvider;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  private final javax.inject.Provider<MetricsManager> metricsProvider;

  public CreateProfileActivity_MembersInjector(
      javax.inject.Provider<NotificationStore> notificationStoreLazyProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MetricsManager> metricsProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<CreateProfileActivity> create(
      javax.inject.Provider<NotificationStore> notificationStoreLazyProvider,
      javax.inject.Provider<InputMethodManager> inputMethodManagerProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<MetricsManager> metricsProvider) {
      return new CreateProfileActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, fragmentManagerProvider, metricsProvider);
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first get() and then caches the value,
    // so these base-class dependencies are only created when they are used.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // These two values are fetched eagerly on every injection, so each call to injectMembers asks
    // the providers again.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

    /**
     * These helpers assign the fields directly, which works only because the fields are
     * package-private and this class shares the activity's package.
     */
    public static void injectFragmentManager(CreateProfileActivity instance, FragmentManager fragmentManager) {
      instance.fragmentManager = fragmentManager;
    }

    public static void injectMetrics(CreateProfileActivity instance, MetricsManager metrics) {
      instance.metrics = metrics;
    }
}
