/*
 * Supplies the SAML base URL from BaseUrlModule.provideSamlEndpoint. That method parses the
 * app.saml.url system property when it is set and the built-in address otherwise. The factory
 * holds no state, so it hands out one shared instance from InstanceHolder.
 */
package io.intercom.android.network.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;

public final class BaseUrlModule_ProvideSamlEndpointFactory
        implements Provider<HttpUrl> {
    /**
     * The property is read on every call. A value that HttpUrl.parse rejects yields null, which
     * checkNotNull turns into a NullPointerException.
     */
    public HttpUrl get() {
        return
                Preconditions.checkNotNull(
                        BaseUrlModule.provideSamlEndpoint(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseUrlModule_ProvideSamlEndpointFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Proxies {@link BaseUrlModule#provideSamlEndpoint()}.
     */
    public static HttpUrl provideSamlEndpoint() {
        return
                Preconditions.checkNotNull(
                        BaseUrlModule.provideSamlEndpoint(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final BaseUrlModule_ProvideSamlEndpointFactory INSTANCE = new BaseUrlModule_ProvideSamlEndpointFactory();
    }
}
