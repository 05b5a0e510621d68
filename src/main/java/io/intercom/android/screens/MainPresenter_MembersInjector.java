/*
 * Writes seven dependencies onto an existing MainPresenter. The injector keeps one Provider per
 * dependency, and injectMembers calls each provider once. It stores each result through a static
 * setter that assigns the package-private field directly.
 */
package io.intercom.android.screens;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.search.recent.RecentSearchStore;

import javax.inject.Provider;

/**
 * Sets the seven injected fields on MainPresenter; the screen, subscription and conversation
 * helper come through its constructor.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Only references are stored; no dependency is created until injectMembers runs.
   */
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<Nexus> nexusProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<RxEventBus<ConversationEvent>> rxEventBusProvider;

  private final Provider<RecentSearchStore> recentSearchStoreProvider;

  private final Provider<RecentUserSearchStore> recentUserSearchStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public MainPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Nexus> nexusProvider, Provider<MetricsManager> metricsProvider,
      Provider<RxEventBus<ConversationEvent>> rxEventBusProvider,
      Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<RecentUserSearchStore> recentUserSearchStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.nexusProvider = nexusProvider;
    this.metricsProvider = metricsProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.recentUserSearchStoreProvider = recentUserSearchStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Unlike the activity injector,
   * every argument here is wired straight to a field, with no Lazy wrapping.
   */
  public static MembersInjector<MainPresenter> create(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Nexus> nexusProvider, Provider<MetricsManager> metricsProvider,
      Provider<RxEventBus<ConversationEvent>> rxEventBusProvider,
      Provider<RecentSearchStore> recentSearchStoreProvider,
      Provider<RecentUserSearchStore> recentUserSearchStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new MainPresenter_MembersInjector(v3eInterfaceProvider, nexusProvider, metricsProvider, rxEventBusProvider, recentSearchStoreProvider, recentUserSearchStoreProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Every provider is resolved here, eagerly and in field declaration order; the first one that
    // fails stops injection and leaves the later fields null.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectNexus(instance, nexusProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectRxEventBus(instance, rxEventBusProvider.get());
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
    injectRecentUserSearchStore(instance, recentUserSearchStoreProvider.get());
    // Both presenter methods read appStore: it supplies the app id for the realtime config request
    // and for the recent user search cleanup.
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectV3eInterface(MainPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectNexus(MainPresenter instance, Nexus nexus) {
    instance.nexus = nexus;
  }

  public static void injectMetrics(MainPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  /**
   * The event type is part of the binding, so this receives the RxEventBus bound for
   * ConversationEvent.
   */
  public static void injectRxEventBus(MainPresenter instance,
      RxEventBus<ConversationEvent> rxEventBus) {
    instance.rxEventBus = rxEventBus;
  }

  public static void injectRecentSearchStore(MainPresenter instance,
      RecentSearchStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }

  public static void injectRecentUserSearchStore(MainPresenter instance,
      RecentUserSearchStore recentUserSearchStore) {
    instance.recentUserSearchStore = recentUserSearchStore;
  }

  public static void injectAppStore(MainPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
