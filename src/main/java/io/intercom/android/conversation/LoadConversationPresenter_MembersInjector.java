/*
 * Sets the load presenter's three package-private fields from providers. injectMembers asks each
 * provider for a value once per call, in the order v3e interface, Nexus, then metrics, and assigns
 * it through the matching static inject method. Those static methods can also set a single field
 * directly.
 */
package io.intercom.android.conversation;

import dagger.MembersInjector;

import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;

import javax.inject.Provider;

public final class LoadConversationPresenter_MembersInjector implements MembersInjector<LoadConversationPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<Nexus> nexusProvider;

  private final Provider<MetricsManager> metricsProvider;

  public LoadConversationPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Nexus> nexusProvider, Provider<MetricsManager> metricsProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.nexusProvider = nexusProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<LoadConversationPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<Nexus> nexusProvider,
      Provider<MetricsManager> metricsProvider) {
    return new LoadConversationPresenter_MembersInjector(v3eInterfaceProvider, nexusProvider, metricsProvider);
  }

  @Override
  public void injectMembers(LoadConversationPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectNexus(instance, nexusProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  public static void injectV3eInterface(LoadConversationPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectNexus(LoadConversationPresenter instance, Nexus nexus) {
    instance.nexus = nexus;
  }

  public static void injectMetrics(LoadConversationPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
