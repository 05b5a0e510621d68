/*
 * Dagger-generated factory for the OkHttp disk cache. get() takes the cache directory File from
 * its provider and passes it to CacheModule's static provideNetworkCache.
 */
package io.intercom.android.cache;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings("checkstyle:all")
public final class CacheModule_ProvideNetworkCacheFactory implements Provider<Cache> {
  private final Provider<File> cacheDirectoryProvider;

  public CacheModule_ProvideNetworkCacheFactory(Provider<File> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Cache get() {
    return provideNetworkCache(cacheDirectoryProvider.get());
  }

  public static CacheModule_ProvideNetworkCacheFactory create(
      Provider<File> cacheDirectoryProvider) {
    return new CacheModule_ProvideNetworkCacheFactory(cacheDirectoryProvider);
  }

  public static Cache provideNetworkCache(File cacheDir) {
    // The module method is static, so no CacheModule instance is needed; a null Cache result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CacheModule.provideNetworkCache(cacheDir), "Cannot return null from a non-@Nullable @Provides method");
  }
}
