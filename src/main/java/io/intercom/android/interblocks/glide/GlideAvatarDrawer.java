/*
 * Draws author avatars from a small in-memory cache keyed by avatar URL, and starts a Glide load
 * on a miss. A miss draws nothing in that pass. The AvatarTarget fills the cache and invalidates
 * item decorations, so the next decoration pass finds the drawable and paints it.
 */
package io.intercom.android.interblocks.glide;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import io.intercom.android.interblocks.component.decoration.DecorationInvalidator;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;

public class GlideAvatarDrawer implements AvatarDrawer {

    /**
     * LruCache counts entries unless sizeOf is overridden, so the default cache keeps at most ten
     * avatars and evicts the least recently drawn.
     */
    private final static int MAX_AVATARS = 10;

    final DecorationInvalidator decorationInvalidator;
    final AvatarRequestProvider avatarRequestProvider;
    final LruCache<String, Drawable> cache;
    final int avatarSize;

    public GlideAvatarDrawer(DecorationInvalidator decorationInvalidator,
                             AvatarRequestProvider avatarRequestProvider,
                             int avatarSize) {
        this(decorationInvalidator, avatarRequestProvider, avatarSize, new LruCache<String, Drawable>(MAX_AVATARS));
    }

    GlideAvatarDrawer(DecorationInvalidator decorationInvalidator,
                      AvatarRequestProvider avatarRequestProvider,
                      int avatarSize,
                      LruCache<String, Drawable> cache) {
        this.decorationInvalidator = decorationInvalidator;
        this.avatarRequestProvider = avatarRequestProvider;
        this.avatarSize = avatarSize;
        this.cache = cache;
    }

    @Override
    public void drawAvatar(int authorType, String authorId, Canvas canvas, int x, int y) {
        // A request is built on every draw call, even on a cache hit, because its URL is the cache
        // key.
        AvatarRequest avatarRequest = avatarRequestProvider.getAvatarRequest(authorType, authorId);
        Drawable cachedAvatar = cache.get(avatarRequest.url);
        if (cachedAvatar != null) {
            // Bounds form a square of avatarSize from the given corner. Example: x=16, y=100, size
            // 40 gives (16, 100, 56, 140).
            cachedAvatar.setBounds(x, y, x + avatarSize, y + avatarSize);
            cachedAvatar.draw(canvas);
        } else {
            // Each miss starts a fresh load, so repeated draws before the first load caches
            // anything can issue several requests for the same URL.
            avatarRequest.requestBuilder.into(new AvatarTarget(decorationInvalidator, cache, avatarRequest.url));
        }
    }
}
