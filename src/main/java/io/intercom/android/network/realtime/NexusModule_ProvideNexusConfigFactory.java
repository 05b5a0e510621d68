/*
 * Stateless Dagger Provider for NexusConfig: get delegates to NexusModule.provideNexusConfig and
 * null-checks the result. Since it holds no state, create always hands back one shared instance.
 */
package io.intercom.android.network.realtime;

import dagger.internal.Preconditions;

import io.intercom.android.nexus.NexusConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NexusModule_ProvideNexusConfigFactory implements Provider<NexusConfig> {
  @Override
  public NexusConfig get() {
    return provideNexusConfig();
  }

  public static NexusModule_ProvideNexusConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NexusConfig provideNexusConfig() {
    return Preconditions.checkNotNull(NexusModule.provideNexusConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder defers building the shared instance until create first runs, relying on JVM class
  // initialization for lazy, thread-safe setup.
  private static final class InstanceHolder {
    private static final NexusModule_ProvideNexusConfigFactory INSTANCE = new NexusModule_ProvideNexusConfigFactory();
  }
}
