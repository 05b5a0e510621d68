package io.intercom.android.network.api;

import io.intercom.android.application.ApplicationScope;

import okhttp3.HttpUrl;

/**
 * Both endpoints end in a slash because Retrofit resolves relative paths such as
 * "mobile/saml_auths" against the base URL. The system properties "app.api.url" and
 * "app.saml.url" replace them, so a run can point the app at a server on this machine.
 */
public class BaseUrlModule {
    private static final String BASE_URL = "https://mobile-admin-client-android.intercom.io/";
    private static final String BASE_SAML_URL = "https://app.intercom.com/";
    public static final String API_URL_PROPERTY = "app.api.url";
    public static final String SAML_URL_PROPERTY = "app.saml.url";

    @ApplicationScope
    static HttpUrl provideEndpoint() {
        // HttpUrl.parse returns null for a malformed string, and the factory null check would then
        // fail.
        return HttpUrl.parse(System.getProperty(API_URL_PROPERTY, BASE_URL));
    }

    @ApplicationScope
    static HttpUrl provideSamlEndpoint() {
        return HttpUrl.parse(System.getProperty(SAML_URL_PROPERTY, BASE_SAML_URL));
    }
}
