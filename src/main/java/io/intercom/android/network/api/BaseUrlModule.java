package io.intercom.android.network.api;

import io.intercom.android.application.ApplicationScope;

import okhttp3.HttpUrl;

/**
 * Both endpoints end in a slash because Retrofit resolves relative paths such as
 * "mobile/saml_auths" against the base URL.
 */
public class BaseUrlModule {
    private static final String BASE_URL = "https://mobile-admin-client-android.intercom.io/";
    private static final String BASE_SAML_URL = "https://app.intercom.com/";

    @ApplicationScope
    static HttpUrl provideEndpoint() {
        // HttpUrl.parse returns null for a malformed string, and the factory null check would then
        // fail.
        return HttpUrl.parse(BASE_URL);
    }

    @ApplicationScope
    static HttpUrl provideSamlEndpoint() {
        return HttpUrl.parse(BASE_SAML_URL);
    }
}
