/*
 * Fills the injected fields of a UserListFragment from six providers, taking one value from each
 * on every injectMembers call. The display metrics go through the base fragment's injector because
 * that field belongs to the superclass. The other five are assigned directly to fields of the
 * fragment that this package can see. The static inject methods set a single field without needing
 * an injector instance.
 */
package io.intercom.android.people;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<UserPresenter> presenterProvider;

  private final Provider<UserListRecyclerAdapter> userListRecyclerAdapterProvider;

  public UserListFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<UserListRecyclerAdapter> userListRecyclerAdapterProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
    this.metricsProvider = metricsProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.presenterProvider = presenterProvider;
    this.userListRecyclerAdapterProvider = userListRecyclerAdapterProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<UserListFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<UserListRecyclerAdapter> userListRecyclerAdapterProvider) {
    return new UserListFragment_MembersInjector(
        displayMetricsProvider,
        appStoreProvider,
        metricsProvider,
        compositeSubscriptionProvider,
        presenterProvider,
        userListRecyclerAdapterProvider);
  }

  /**
   * The superclass field is set first and then the fragment's own fields; each provider's get()
   * runs once per injection, so any object it builds is built at this point.
   */
  @Override
  public void injectMembers(UserListFragment instance) {
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
        instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    // Each provider's get() builds its value during this call, so the presenter is not necessarily
    // built from the subscription assigned just before it unless the providers resolve to the same
    // object.
    injectPresenter(instance, presenterProvider.get());
    injectUserListRecyclerAdapter(instance, userListRecyclerAdapterProvider.get());
  }

  /**
   * These setters write straight to the fields and do no null check of their own.
   */
  public static void injectAppStore(UserListFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMetrics(UserListFragment instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectCompositeSubscription(
      UserListFragment instance, CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectPresenter(UserListFragment instance, UserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserListRecyclerAdapter(
      UserListFragment instance, UserListRecyclerAdapter userListRecyclerAdapter) {
    instance.userListRecyclerAdapter = userListRecyclerAdapter;
  }
}
