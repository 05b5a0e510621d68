/*
 * Fills a MainActivity's injected fields from a fixed set of providers. The constructor or create
 * only stores one Provider per dependency. injectMembers then writes the two base-activity fields
 * through IntercomBaseActivity_MembersInjector as Lazy wrappers, and writes every field of
 * MainActivity with a value taken from its provider at that moment. Each public static inject
 * method performs one plain field write, so it can also be called on its own.
 */
package io.intercom.android.screens;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.versioning.VersionControl;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger members injector for MainActivity. It fills the two lazy fields of the base activity and
 * the eleven fields of this class, the presenters included.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Thirteen providers, one per injected dependency. They are only stored here and called in
   * injectMembers, so building the injector builds no dependency.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<PushNotificationHelper> pushNotificationHelperProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<TermsPresenter> termsPresenterProvider;

  private final Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

  private final Provider<AwayModePresenter> awayModePresenterProvider;

  private final Provider<VersionControl> versionControlProvider;

  /**
   * Dagger tells bindings apart by full generic type, so this provider is bound to
   * RxEventBus<AwayModeUpdateEvent> and not to an event bus of another event type.
   */
  private final Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails once
   * injectMembers uses it.
   */
  public MainActivity_MembersInjector(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Intercom> intercomProvider,
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<TermsPresenter> termsPresenterProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider,
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<VersionControl> versionControlProvider,
      Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.intercomProvider = intercomProvider;
    this.pushNotificationHelperProvider = pushNotificationHelperProvider;
    this.metricsProvider = metricsProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.termsPresenterProvider = termsPresenterProvider;
    this.updateProfilePresenterProvider = updateProfilePresenterProvider;
    this.awayModePresenterProvider = awayModePresenterProvider;
    this.versionControlProvider = versionControlProvider;
    this.awayModeEventBusProvider = awayModeEventBusProvider;
  }

  /**
   * Takes the same thirteen parameters in the same order as the constructor. All parameter types
   * differ, so a swapped argument fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<MainActivity> create(Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Intercom> intercomProvider,
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<TermsPresenter> termsPresenterProvider,
      Provider<UpdateProfilePresenter> updateProfilePresenterProvider,
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<VersionControl> versionControlProvider,
      Provider<RxEventBus<AwayModeUpdateEvent>> awayModeEventBusProvider) {
    return new MainActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, appStoreProvider, intercomProvider, pushNotificationHelperProvider, metricsProvider, compositeSubscriptionProvider, mainPresenterProvider, termsPresenterProvider, updateProfilePresenterProvider, awayModePresenterProvider, versionControlProvider, awayModeEventBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy defers the provider call: each object is obtained on the first get() of its
    // Lazy, and that Lazy returns the same object from then on.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // From here every dependency is resolved eagerly. A binding that fails to build throws here,
    // during injection, before the activity can use any of these fields.
    injectAppStore(instance, appStoreProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectPushNotificationHelper(instance, pushNotificationHelperProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    // The four presenters are built by their providers at this point, before any activity code
    // reads them.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectTermsPresenter(instance, termsPresenterProvider.get());
    injectUpdateProfilePresenter(instance, updateProfilePresenterProvider.get());
    injectAwayModePresenter(instance, awayModePresenterProvider.get());
    injectVersionControl(instance, versionControlProvider.get());
    injectAwayModeEventBus(instance, awayModeEventBusProvider.get());
  }

  /**
   * Static setters write the package-private fields directly, so each field must stay non-private
   * and in this package.
   */
  public static void injectAppStore(MainActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectIntercom(MainActivity instance, Intercom intercom) {
    instance.intercom = intercom;
  }

  public static void injectPushNotificationHelper(MainActivity instance, PushNotificationHelper pushNotificationHelper) {
    instance.pushNotificationHelper = pushNotificationHelper;
  }

  public static void injectMetrics(MainActivity instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectCompositeSubscription(MainActivity instance, CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectTermsPresenter(MainActivity instance, TermsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }

  public static void injectUpdateProfilePresenter(MainActivity instance, UpdateProfilePresenter updateProfilePresenter) {
    instance.updateProfilePresenter = updateProfilePresenter;
  }

  public static void injectAwayModePresenter(MainActivity instance, AwayModePresenter awayModePresenter) {
    instance.awayModePresenter = awayModePresenter;
  }

  public static void injectVersionControl(MainActivity instance, VersionControl versionControl) {
    instance.versionControl = versionControl;
  }

  /**
   * Like the other setters, this is a plain assignment: a null argument is stored as is, and a
   * later call overwrites the earlier value.
   */
  public static void injectAwayModeEventBus(MainActivity instance, RxEventBus<AwayModeUpdateEvent> awayModeEventBus) {
    instance.awayModeEventBus = awayModeEventBus;
  }
}
