/*
 * Dagger Provider for the metrics Twig. get() delegates to the static provideMetricTwig, which
 * calls the module method and throws through Preconditions.checkNotNull if that method returns
 * null. In this class, each call builds a new Twig; create() only wraps the constructor.
 */
package io.intercom.android.logging;

import com.intercom.twig.Twig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KindlingModule_ProvideMetricTwigFactory implements Provider<Twig> {
  private final KindlingModule module;

  public KindlingModule_ProvideMetricTwigFactory(KindlingModule module) {
    this.module = module;
  }

  @Override
  public Twig get() {
    return provideMetricTwig(module);
  }

  public static KindlingModule_ProvideMetricTwigFactory create(KindlingModule module) {
    return new KindlingModule_ProvideMetricTwigFactory(module);
  }

  public static Twig provideMetricTwig(KindlingModule instance) {
    return Preconditions.checkNotNull(instance.provideMetricTwig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
