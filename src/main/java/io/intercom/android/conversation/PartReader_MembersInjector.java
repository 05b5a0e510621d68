/*
 * Fills a PartReader's v3eInterface and nexusClient fields from two Dagger providers, for a
 * PartReader that the object graph did not build itself. The create method and the constructor
 * only store the providers. injectMembers takes one value from each provider and hands it to the
 * static setters, which any caller can also use to set a single field.
 */
package io.intercom.android.conversation;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

public final class PartReader_MembersInjector implements MembersInjector<PartReader> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<NexusClient> nexusClientProvider;

  public PartReader_MembersInjector(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<NexusClient> nexusClientProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.nexusClientProvider = nexusClientProvider;
  }

  public static MembersInjector<PartReader> create(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<NexusClient> nexusClientProvider) {
    return new PartReader_MembersInjector(v3eInterfaceProvider, nexusClientProvider);
  }

  @Override
  public void injectMembers(PartReader instance) {
    // Each call asks both providers again, so whether the injected instances are shared depends on
    // how they are bound.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectNexusClient(instance, nexusClientProvider.get());
  }

  public static void injectV3eInterface(PartReader instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectNexusClient(PartReader instance, NexusClient nexusClient) {
    instance.nexusClient = nexusClient;
  }
}
