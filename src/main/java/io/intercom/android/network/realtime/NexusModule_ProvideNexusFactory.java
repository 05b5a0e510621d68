/*
 * Dagger Provider for Nexus: each get asks the config provider and then the client provider for a
 * value and passes both to NexusModule.provideNexus. A null result from the module becomes a
 * NullPointerException, and create and the constructor only store the two providers.
 */
package io.intercom.android.network.realtime;

import dagger.internal.Preconditions;

import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NexusModule_ProvideNexusFactory implements Provider<Nexus> {
  private final Provider<NexusConfig> nexusConfigProvider;

  private final Provider<NexusClient> nexusClientProvider;

  public NexusModule_ProvideNexusFactory(Provider<NexusConfig> nexusConfigProvider,
      Provider<NexusClient> nexusClientProvider) {
    this.nexusConfigProvider = nexusConfigProvider;
    this.nexusClientProvider = nexusClientProvider;
  }

  @Override
  public Nexus get() {
    return provideNexus(nexusConfigProvider.get(), nexusClientProvider.get());
  }

  public static NexusModule_ProvideNexusFactory create(
      Provider<NexusConfig> nexusConfigProvider, Provider<NexusClient> nexusClientProvider) {
    return new NexusModule_ProvideNexusFactory(nexusConfigProvider, nexusClientProvider);
  }

  // Callers that already hold a config and client can use this directly and skip both providers.
  public static Nexus provideNexus(NexusConfig nexusConfig, NexusClient nexusClient) {
    return Preconditions.checkNotNull(NexusModule.provideNexus(nexusConfig, nexusClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
