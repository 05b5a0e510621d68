/*
 * Supplies VersionControl objects. On each get(), it fetches an OkHttpClient from its provider and
 * passes it to MainActivityModule.versionControl, which pairs it with the activity. The static
 * create method builds the factory. The static versionControl method holds the shared module call
 * and null check.
 */
package io.intercom.android.screens;

import dagger.internal.Preconditions;

import io.intercom.android.versioning.VersionControl;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for VersionControl, built from the application-wide OkHttpClient.
 */
public final class MainActivityModule_VersionControlFactory implements Provider<VersionControl> {
  private final MainActivityModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public MainActivityModule_VersionControlFactory(MainActivityModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VersionControl get() {
    // The client is fetched on every call, so repeated calls yield separate VersionControl
    // objects.
    return versionControl(module, okHttpClientProvider.get());
  }

  public static MainActivityModule_VersionControlFactory create(MainActivityModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MainActivityModule_VersionControlFactory(module, okHttpClientProvider);
  }

  public static VersionControl versionControl(MainActivityModule instance, OkHttpClient okHttpClient) {
    // A null VersionControl from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.versionControl(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
