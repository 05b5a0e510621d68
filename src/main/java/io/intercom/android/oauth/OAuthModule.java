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
    private static final String TWITTER_CALLBACK_URL = "intercom-oauth://twitter";
    private static final String LINKEDIN_CALLBACK_URL = "intercom-oauth://linkedin";

    @Provides
    static OAuth10aService provideTwitterService() {
        return new ServiceBuilder(TWITTER_API_KEY)
                .apiSecret(TWITTER_API_SECRET)
                .callback(TWITTER_CALLBACK_URL)
                .build(TwitterApi.instance());
    }

    @Provides
    static OAuth20Service provideLinkedInService() {
        return new ServiceBuilder(LINKEDIN_CLIENT_ID)
                .apiSecret(LINKEDIN_CLIENT_SECRET)
                .defaultScope("r_liteprofile")
                .callback(LINKEDIN_CALLBACK_URL)
                .build(LinkedInApi20.instance());
    }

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
