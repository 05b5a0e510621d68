/*
 * Fills the presenter's two injected fields from their providers: the network interface and the
 * metrics manager. injectMembers asks each provider for a value on every call and assigns it
 * through static setters. The setters write the fields directly, so those fields must stay
 * non-private.
 */
package io.intercom.android.profile;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  public UserProfilePresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    return new UserProfilePresenter_MembersInjector(
        v3eInterfaceProvider, metricsManagerProvider);
  }

  /**
   * Both fields are set one after the other on each call. Injecting the same presenter again
   * overwrites them with whatever the providers return that time.
   */
  @Override
  public void injectMembers(UserProfilePresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  public static void injectV3eInterface(UserProfilePresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetricsManager(UserProfilePresenter instance, MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
