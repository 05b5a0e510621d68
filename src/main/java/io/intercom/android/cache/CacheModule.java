/*
 * Dagger module that supplies application-scoped caches. One is a ten-entry LRU map from image URL
 * strings to Uris, which is shared with the LocalImageCopyProvider. The other is an OkHttp disk
 * cache in a subdirectory of the app cache directory, whose File is bound under a name.
 */
package io.intercom.android.cache;

import android.content.Context;
import android.net.Uri;

import androidx.collection.LruCache;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.conversation.LocalImageCopyProvider;

import java.io.File;

import javax.inject.Named;

import okhttp3.Cache;

@Module
public class CacheModule {

    private static final String CACHE_DIR = "cache_directory";
    private static final String CACHE_NAME = "Intercom_App/HttpCache";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the maximum size handed to the OkHttp Cache.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;

    @ApplicationScope
    @Provides
    LruCache<String, Uri> pathForImageUrlCache() {
        // sizeOf is not overridden, so capacity counts entries: at most 10 URL-to-Uri pairs are
        // kept before the least recently used one is evicted.
        return new LruCache<>(10);
    }

    @ApplicationScope
    @Provides
    LocalImageCopyProvider localImageCopyProvider(LruCache<String, Uri> pathForImageUrlCache) {
        return new LocalImageCopyProvider(pathForImageUrlCache);
    }

    @ApplicationScope
    @Provides
    static Cache provideNetworkCache(@Named(CACHE_DIR) File cacheDir) {
        return new Cache(cacheDir, CACHE_SIZE);
    }

    @ApplicationScope
    @Provides
    @Named(CACHE_DIR)
    static File provideCacheDirectory(Context context) {
        // Resolves to the app cache directory plus Intercom_App/HttpCache; building the File only
        // names that path.
        return new File(context.getCacheDir().getAbsolutePath(), CACHE_NAME);
    }
}
