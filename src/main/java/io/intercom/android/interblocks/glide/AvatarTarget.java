/*
 * Glide target that stores whatever drawable a load produces in the shared avatar cache under the
 * request URL. It then asks the list to redraw its item decorations, so the avatar drawer finds
 * the drawable in the cache on its next pass. The placeholder shown at load start and the error
 * drawable are stored the same way, so while either is cached the drawer paints it instead of
 * starting another load. The final resource overwrites the placeholder entry under the same key.
 */
package io.intercom.android.interblocks.glide;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import io.intercom.android.interblocks.component.decoration.DecorationInvalidator;

class AvatarTarget extends CustomTarget<Drawable> {

    final DecorationInvalidator decorationInvalidator;
    final LruCache<String, Drawable> cache;
    final String cacheKey;

    AvatarTarget(DecorationInvalidator decorationInvalidator,
                 LruCache<String, Drawable> cache,
                 String cacheKey) {
        this.decorationInvalidator = decorationInvalidator;
        this.cacheKey = cacheKey;
        this.cache = cache;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        cache.put(cacheKey, placeholder);
        decorationInvalidator.invalidateItemDecorations();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        cache.put(cacheKey, errorDrawable);
        decorationInvalidator.invalidateItemDecorations();
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        cache.put(cacheKey, resource);
        decorationInvalidator.invalidateItemDecorations();
    }

    /**
     * Nothing is held by the target itself. Cached drawables stay in the LRU cache until it evicts
     * them.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Ignore, nothing to cleanup
    }
}
