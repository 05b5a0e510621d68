/*
 * Provider for DisplayMetrics: it first obtains Resources from its own provider, then asks
 * ApplicationModule for that object's display metrics, and rejects null.
 */
package io.intercom.android.application;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideDisplayMetricsFactory
    implements Provider<DisplayMetrics> {
  private final ApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideDisplayMetricsFactory(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayMetrics get() {
    // Resources is fetched from resourcesProvider on every call, so these metrics follow whatever
    // Resources binding the graph supplies.
    return provideDisplayMetrics(module, resourcesProvider.get());
  }

  public static ApplicationModule_ProvideDisplayMetricsFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideDisplayMetricsFactory(module, resourcesProvider);
  }

  // A null from provideDisplayMetrics throws a NullPointerException with the message below.
  public static DisplayMetrics provideDisplayMetrics(
      ApplicationModule instance, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
