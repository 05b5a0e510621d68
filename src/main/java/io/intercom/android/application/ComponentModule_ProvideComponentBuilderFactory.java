/*
 * Provider for ComponentBuilder: get takes an AppStore from appStoreProvider and passes it to
 * ComponentModule.provideComponentBuilder, which throws a NullPointerException on a null result.
 */
package io.intercom.android.application;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentModule_ProvideComponentBuilderFactory
    implements Provider<ComponentBuilder> {
  private final ComponentModule module;

  private final Provider<AppStore> appStoreProvider;

  public ComponentModule_ProvideComponentBuilderFactory(
      ComponentModule module, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ComponentBuilder get() {
    // Each call builds a new ComponentBuilder from the current AppStore; this class does no
    // caching.
    return provideComponentBuilder(module, appStoreProvider.get());
  }

  public static ComponentModule_ProvideComponentBuilderFactory create(
      ComponentModule module, Provider<AppStore> appStoreProvider) {
    return new ComponentModule_ProvideComponentBuilderFactory(module, appStoreProvider);
  }

  // Static entry point for a caller that already has the AppStore and no provider object.
  public static ComponentBuilder provideComponentBuilder(
      ComponentModule instance, AppStore appStore) {
    return Preconditions.checkNotNull(
        instance.provideComponentBuilder(appStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
