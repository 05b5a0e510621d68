/*
 * Wraps an LRU cache that maps string keys to local image URIs. getLocalImageUri returns null for
 * a key that was never added or has been evicted, and adding an existing key replaces its URI.
 */
package io.intercom.android.conversation;

import android.net.Uri;

import androidx.collection.LruCache;

public class LocalImageCopyProvider {

    private final LruCache<String, Uri> localImageUriCache;

    public LocalImageCopyProvider(LruCache<String, Uri> localImageUriCache) {
        this.localImageUriCache = localImageUriCache;
    }

    public Uri getLocalImageUri(String key) {
        return localImageUriCache.get(key);
    }

    public void addLocalImageUri(String key, Uri uri) {
        localImageUriCache.put(key, uri);
    }

}
