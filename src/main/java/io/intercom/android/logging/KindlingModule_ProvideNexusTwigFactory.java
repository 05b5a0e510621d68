/*
 * Dagger Provider for the nexus Twig. get() delegates to the static provideNexusTwig, which calls
 * the module method and throws through Preconditions.checkNotNull if that method returns null. In
 * this class, each call builds a new Twig; create() only wraps the constructor.
 */
package io.intercom.android.logging;

import com.intercom.twig.Twig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KindlingModule_ProvideNexusTwigFactory implements Provider<Twig> {
  private final KindlingModule module;

  public KindlingModule_ProvideNexusTwigFactory(KindlingModule module) {
    this.module = module;
  }

  @Override
  public Twig get() {
    return provideNexusTwig(module);
  }

  public static KindlingModule_ProvideNexusTwigFactory create(KindlingModule module) {
    return new KindlingModule_ProvideNexusTwigFactory(module);
  }

  public static Twig provideNexusTwig(KindlingModule instance) {
    return Preconditions.checkNotNull(instance.provideNexusTwig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
