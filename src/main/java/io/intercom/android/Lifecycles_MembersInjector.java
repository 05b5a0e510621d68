/*
 * Dagger member injector for Lifecycles. It holds one provider per injected field. injectMembers
 * takes a value from each provider and assigns it to the matching package-visible field of the
 * given instance. Each static inject method sets a single field and can also be called on its own.
 */
package io.intercom.android;

import com.intercom.metrics.MetricsStore;

import dagger.MembersInjector;

import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Lifecycles_MembersInjector implements MembersInjector<Lifecycles> {
  // Providers are asked for values only when injectMembers runs, not at construction, so each
  // provider decides whether a value is shared or new.
  private final Provider<NexusClient> nexusClientProvider;

  private final Provider<Nexus> nexusProvider;

  private final Provider<AdminPresence> adminPresenceProvider;

  private final Provider<MetricsStore> metricsStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public Lifecycles_MembersInjector(
      Provider<NexusClient> nexusClientProvider,
      Provider<Nexus> nexusProvider,
      Provider<AdminPresence> adminPresenceProvider,
      Provider<MetricsStore> metricsStoreProvider,
      Provider<AppStore> appStoreProvider) {

    this.nexusClientProvider = nexusClientProvider;
    this.nexusProvider = nexusProvider;
    this.adminPresenceProvider = adminPresenceProvider;
    this.metricsStoreProvider = metricsStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<Lifecycles> create(
      Provider<NexusClient> nexusClientProvider,
      Provider<Nexus> nexusProvider,
      Provider<AdminPresence> adminPresenceProvider,
      Provider<MetricsStore> metricsStoreProvider,
      Provider<AppStore> appStoreProvider) {

    return new Lifecycles_MembersInjector(
        nexusClientProvider,
        nexusProvider,
        adminPresenceProvider,
        metricsStoreProvider,
        appStoreProvider);
  }

  // Calls all five providers on every call and overwrites the fields even if they were already
  // set; each assignment is independent, so their order does not matter.
  @Override
  public void injectMembers(Lifecycles instance) {
    injectNexusClient(instance, nexusClientProvider.get());
    injectNexus(instance, nexusProvider.get());
    injectAdminPresence(instance, adminPresenceProvider.get());
    injectMetricsStore(instance, metricsStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectNexusClient(Lifecycles instance, NexusClient nexusClient) {
    instance.nexusClient = nexusClient;
  }

  public static void injectNexus(Lifecycles instance, Nexus nexus) {
    instance.nexus = nexus;
  }

  public static void injectAdminPresence(Lifecycles instance, AdminPresence adminPresence) {
    instance.adminPresence = adminPresence;
  }

  public static void injectMetricsStore(Lifecycles instance, MetricsStore metricsStore) {
    instance.metricsStore = metricsStore;
  }

  public static void injectAppStore(Lifecycles instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
