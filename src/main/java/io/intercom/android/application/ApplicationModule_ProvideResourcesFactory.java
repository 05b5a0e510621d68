/*
 * Provider for the application's Resources, taken from ApplicationModule.provideResources; a null
 * result throws a NullPointerException.
 */
package io.intercom.android.application;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideResourcesFactory implements Provider<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // No dependencies are needed, so get only delegates to the static provideResources with the
    // stored module.
    return provideResources(module);
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
