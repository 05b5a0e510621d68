package io.intercom.android.oauth;

import com.github.scribejava.core.model.OAuth1AccessToken;
import com.github.scribejava.core.model.OAuth1RequestToken;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.github.scribejava.core.oauth.OAuth20Service;

import rx.Observable;

/**
 * Runs the OAuth steps of linking a social account: the provider's page URL to open, and the
 * token exchanges once the provider calls back. The network steps are deferred until subscribed.
 */
public class SocialConnectionManager {

    private final OAuth10aService twitterService;
    private final OAuth20Service linkedInService;

    public SocialConnectionManager(OAuth10aService twitterService, OAuth20Service linkedInService) {
        this.twitterService = twitterService;
        this.linkedInService = linkedInService;
    }

    /**
     * fromCallable makes the blocking request only when subscribed, once per subscription, and
     * delivers any exception to onError instead of throwing here.
     */
    public Observable<OAuth1RequestToken> getTwitterRequestToken() {
        return Observable.fromCallable(twitterService::getRequestToken);
    }

    public String getTwitterAuthUrl(OAuth1RequestToken requestToken) {
        return twitterService.getAuthorizationUrl(requestToken);
    }

    /**
     * Needs the same request token that built the authorization URL, together with the verifier
     * the provider returns on its callback.
     */
    public Observable<OAuth1AccessToken> getTwitterAccessToken(OAuth1RequestToken requestToken, String verifier) {
        return Observable.fromCallable(() -> twitterService.getAccessToken(requestToken, verifier));
    }

    public String getLinkedInAuthUrl() {
        return linkedInService.getAuthorizationUrl();
    }

    /**
     * The code is the one the provider returns on its callback.
     */
    public Observable<OAuth2AccessToken> getLinkedInAccessToken(String code) {
        return Observable.fromCallable(() -> linkedInService.getAccessToken(code));
    }
}
