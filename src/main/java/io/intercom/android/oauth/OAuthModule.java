/*
 * Builds ScribeJava services for the Twitter OAuth 1.0a and LinkedIn OAuth 2.0 flows from fixed
 * client credentials and callback URIs, and combines the two into a SocialConnectionManager. Each
 * provider's host is read from a system property when its service is built, falling back to the
 * public host, and the endpoint paths are appended to it. The callback URIs are also provided as
 * named strings, so injected code gets the same values the services were built with.
 */
package io.intercom.android.oauth;

import com.github.scribejava.apis.LinkedInApi20;
import com.github.scribejava.apis.TwitterApi;
import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.github.scribejava.core.oauth.OAuth20Service;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * OAuth services for linking the teammate's Twitter and LinkedIn accounts to their profile.
 */
@Module
public class OAuthModule {

    /**
     * Placeholder credentials of the app's OAuth clients; they must be replaced with real values.
     */
    private static final String TWITTER_API_KEY = "YOUR_TWITTER_API_KEY";
    private static final String TWITTER_API_SECRET = "YOUR_TWITTER_API_SECRET";
    private static final String LINKEDIN_CLIENT_ID = "YOUR_LINKEDIN_CLIENT_ID";
    private static final String LINKEDIN_CLIENT_SECRET = "YOUR_LINKEDIN_CLIENT_SECRET";
    /**
     * Custom-scheme URIs handed to the services as their callbacks. The named providers below
     * return these same constants, so changing one changes both.
     */
    private static final String TWITTER_CALLBACK_URL = "intercom-oauth://twitter";
    private static final String LINKEDIN_CALLBACK_URL = "intercom-oauth://linkedin";
    /**
     * The providers' hosts, ending in a slash, under which their OAuth paths lie. The system
     * properties "app.twitter.url" and "app.linkedin.url" replace them, so a run can point the
     * token calls and sign-in pages at a server on this machine.
     */
    private static final String TWITTER_URL = "https://api.twitter.com/";
    private static final String LINKEDIN_URL = "https://www.linkedin.com/";
    /**
     * Public property names. A value set under one of them before a service is built becomes that
     * service's host.
     */
    public static final String TWITTER_URL_PROPERTY = "app.twitter.url";
    public static final String LINKEDIN_URL_PROPERTY = "app.linkedin.url";

    @Provides
    static OAuth10aService provideTwitterService() {
        // Read on every call, since the method has no scope. A property set after a service was
        // built does not affect that service, because its endpoints capture this local.
        String url = System.getProperty(TWITTER_URL_PROPERTY, TWITTER_URL);
        return new ServiceBuilder(TWITTER_API_KEY)
                .apiSecret(TWITTER_API_SECRET)
                .callback(TWITTER_CALLBACK_URL)
                .build(new TwitterApi() {
                    @Override
                    public String getRequestTokenEndpoint() {
                        return url + "oauth/request_token";
                    }

                    @Override
                    public String getAccessTokenEndpoint() {
                        return url + "oauth/access_token";
                    }

                    @Override
                    public String getAuthorizationBaseUrl() {
                        return url + "oauth/authorize";
                    }
                });
    }

    @Provides
    static OAuth20Service provideLinkedInService() {
        String url = System.getProperty(LINKEDIN_URL_PROPERTY, LINKEDIN_URL);
        return new ServiceBuilder(LINKEDIN_CLIENT_ID)
                .apiSecret(LINKEDIN_CLIENT_SECRET)
                .defaultScope("r_liteprofile")
                .callback(LINKEDIN_CALLBACK_URL)
                .build(new LinkedInApi20() {
                    @Override
                    public String getAccessTokenEndpoint() {
                        return url + "oauth/v2/accessToken";
                    }

                    @Override
                    protected String getAuthorizationBaseUrl() {
                        // Built from the same host as the token endpoint, so one property moves
                        // both the sign-in page and the token exchange.
                        return url + "oauth/v2/authorization";
                    }
                });
    }

    /**
     * Has no scope, so each request for a SocialConnectionManager gets a new one built from
     * whatever service instances Dagger supplies.
     */
    @Provides
    static SocialConnectionManager socialConnections(OAuth10aService twitterService, OAuth20Service linkedInService) {
        return new SocialConnectionManager(twitterService, linkedInService);
    }

    @Provides
    @Named("twitter_callback_url")
    static String provideTwitterCallbackUrl() {
        return TWITTER_CALLBACK_URL;
    }

    @Provides
    @Named("linkedin_callback_url")
    static String provideLinkedInCallbackUrl() {
        return LINKEDIN_CALLBACK_URL;
    }
}
