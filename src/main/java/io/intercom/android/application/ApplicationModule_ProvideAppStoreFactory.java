/*
 * Provider for the AppStore: each get pulls a Gson and a V3eInterface from their own providers,
 * then hands both to ApplicationModule.provideAppStore and refuses a null result.
 */
package io.intercom.android.application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideAppStoreFactory implements Provider<AppStore> {
  private final ApplicationModule module;

  // Dependencies are held as providers, not values, so they are resolved only when get is called.
  private final Provider<Gson> gsonProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  public ApplicationModule_ProvideAppStoreFactory(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<V3eInterface> v3eInterfaceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  @Override
  public AppStore get() {
    // Each call runs provideAppStore again, which constructs a new AppStore and calls AppStore.set
    // with it.
    return provideAppStore(module, gsonProvider.get(), v3eInterfaceProvider.get());
  }

  public static ApplicationModule_ProvideAppStoreFactory create(
      ApplicationModule module,
      Provider<Gson> gsonProvider,
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new ApplicationModule_ProvideAppStoreFactory(module, gsonProvider, v3eInterfaceProvider);
  }

  public static AppStore provideAppStore(
      ApplicationModule instance, Gson gson, V3eInterface v3eInterface) {
    return Preconditions.checkNotNull(
        instance.provideAppStore(gson, v3eInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
