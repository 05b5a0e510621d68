/*
 * Dagger Provider for NexusClient that takes a Twig from its provider on every get and hands it to
 * NexusModule.provideNexusClient. The static method turns a null module result into a
 * NullPointerException with the message shown, so a broken provider fails at injection time rather
 * than later.
 */
package io.intercom.android.network.realtime;

import com.intercom.twig.Twig;

import dagger.internal.Preconditions;

import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NexusModule_ProvideNexusClientFactory implements Provider<NexusClient> {
  private final Provider<Twig> twigProvider;

  public NexusModule_ProvideNexusClientFactory(Provider<Twig> twigProvider) {
    this.twigProvider = twigProvider;
  }

  @Override
  public NexusClient get() {
    // Nothing is cached here; each call asks twigProvider again and builds a new client.
    return provideNexusClient(twigProvider.get());
  }

  public static NexusModule_ProvideNexusClientFactory create(Provider<Twig> twigProvider) {
    return new NexusModule_ProvideNexusClientFactory(twigProvider);
  }

  public static NexusClient provideNexusClient(Twig twig) {
    return Preconditions.checkNotNull(NexusModule.provideNexusClient(twig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
