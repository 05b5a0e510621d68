/*
 * Pairs an avatar URL, which serves as the cache key, with the Glide request that loads that
 * avatar as a Drawable.
 */
package io.intercom.android.interblocks.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

public class AvatarRequest {

    final String url;
    final RequestBuilder<Drawable> requestBuilder;

    public AvatarRequest(String url, RequestBuilder<Drawable> requestBuilder) {
        this.url = url;
        this.requestBuilder = requestBuilder;
    }
}
