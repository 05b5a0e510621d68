/*
 * Supplies the API base URL from BaseUrlModule.provideEndpoint, which parses the app.api.url
 * system property or falls back to the built-in address. The factory has no state, so create
 * always returns the one instance held in InstanceHolder.
 */
package io.intercom.android.network.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class BaseUrlModule_ProvideEndpointFactory
        implements Provider<HttpUrl> {
    /**
     * The property is read on every call. HttpUrl.parse returns null for text it cannot read as a
     * URL, so a malformed value makes this throw a NullPointerException.
     */
    public HttpUrl get() {
        return
                Preconditions.checkNotNull(
                        BaseUrlModule.provideEndpoint(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseUrlModule_ProvideEndpointFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Proxies {@link BaseUrlModule#provideEndpoint()}.
     */
    public static HttpUrl provideEndpoint() {
        return
                Preconditions.checkNotNull(
                        BaseUrlModule.provideEndpoint(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final BaseUrlModule_ProvideEndpointFactory INSTANCE = new BaseUrlModule_ProvideEndpointFactory();
    }
}
