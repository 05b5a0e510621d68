/*
 * Assigns the six dependencies SettingsPresenter uses directly into its fields. These are the app
 * store, the metrics manager, the realtime client, the API interface, Nexus and the switch app
 * event bus. create and the constructor only store the providers. injectMembers reads one value
 * from each provider and passes it to the matching static helper. This must run before
 * subscribeToSwitchAppEvent or switchApp, since both use these fields.
 */
package io.intercom.android.settings;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<MetricsManager> metricsProvider;

  /**
   * The client and Nexus are kept separately: on an app switch the presenter disconnects the
   * client and reconnects Nexus with the new config.
   */
  private final Provider<NexusClient> nexusClientProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<Nexus> nexusProvider;

  /**
   * Source of the SwitchAppEvent stream the presenter subscribes to.
   */
  private final Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider;

  public SettingsPresenter_MembersInjector(
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<NexusClient> nexusClientProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Nexus> nexusProvider,
      Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider) {
    this.appStoreProvider = appStoreProvider;
    this.metricsProvider = metricsProvider;
    this.nexusClientProvider = nexusClientProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.nexusProvider = nexusProvider;
    this.switchAppEventBusProvider = switchAppEventBusProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<AppStore> appStoreProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<NexusClient> nexusClientProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Nexus> nexusProvider,
      Provider<RxEventBus<SwitchAppEvent>> switchAppEventBusProvider) {
    return new SettingsPresenter_MembersInjector(
        appStoreProvider,
        metricsProvider,
        nexusClientProvider,
        v3eInterfaceProvider,
        nexusProvider,
        switchAppEventBusProvider);
  }

  /**
   * The providers are read in this fixed order. If one throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectAppStore(instance, appStoreProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectNexusClient(instance, nexusClientProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectNexus(instance, nexusProvider.get());
    injectSwitchAppEventBus(instance, switchAppEventBusProvider.get());
  }

  /**
   * Direct field writes from this class require the presenter fields to be non-private and the
   * presenter to stay in this package.
   */
  public static void injectAppStore(SettingsPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMetrics(SettingsPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectNexusClient(SettingsPresenter instance, NexusClient nexusClient) {
    instance.nexusClient = nexusClient;
  }

  public static void injectV3eInterface(SettingsPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectNexus(SettingsPresenter instance, Nexus nexus) {
    instance.nexus = nexus;
  }

  public static void injectSwitchAppEventBus(SettingsPresenter instance,
      RxEventBus<SwitchAppEvent> switchAppEventBus) {
    instance.switchAppEventBus = switchAppEventBus;
  }
}
