/*
 * Dagger-generated factory that builds a LocalImageCopyProvider for the injection graph. get()
 * pulls the LRU cache from its provider and passes it with the CacheModule instance to the static
 * localImageCopyProvider method. Generated code can also call that static method directly when it
 * already has a cache.
 */
package io.intercom.android.cache;

import android.net.Uri;

import androidx.collection.LruCache;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.LocalImageCopyProvider;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class CacheModule_LocalImageCopyProviderFactory implements Provider<LocalImageCopyProvider> {
  private final CacheModule module;

  private final Provider<LruCache<String, Uri>> lruCacheProvider;

  public CacheModule_LocalImageCopyProviderFactory(CacheModule module,
      Provider<LruCache<String, Uri>> lruCacheProvider) {
    this.module = module;
    this.lruCacheProvider = lruCacheProvider;
  }

  @Override
  public LocalImageCopyProvider get() {
    return localImageCopyProvider(module, lruCacheProvider.get());
  }

  public static CacheModule_LocalImageCopyProviderFactory create(CacheModule module,
      Provider<LruCache<String, Uri>> lruCacheProvider) {
    return new CacheModule_LocalImageCopyProviderFactory(module, lruCacheProvider);
  }

  public static LocalImageCopyProvider localImageCopyProvider(CacheModule instance,
      LruCache<String, Uri> lruCache) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.localImageCopyProvider(lruCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
