/*
 * Dagger-generated factory that gets the image URL LRU cache by calling pathForImageUrlCache on
 * the CacheModule instance it holds, either through get() or through the static method.
 */
package io.intercom.android.cache;

import android.net.Uri;

import androidx.collection.LruCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class CacheModule_PathForImageUrlCacheFactory implements Provider<LruCache<String, Uri>> {
  private final CacheModule module;

  public CacheModule_PathForImageUrlCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Uri> get() {
    return pathForImageUrlCache(module);
  }

  public static CacheModule_PathForImageUrlCacheFactory create(CacheModule module) {
    return new CacheModule_PathForImageUrlCacheFactory(module);
  }

  public static LruCache<String, Uri> pathForImageUrlCache(CacheModule instance) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.pathForImageUrlCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
