/*
 * Dagger provider that builds a SocialConnectionManager from the Twitter and LinkedIn service
 * providers it is constructed with. Each get asks both providers for a service and passes them to
 * OAuthModule.socialConnections. Nothing is cached here, so whether services are reused depends on
 * the providers passed in.
 */
package io.intercom.android.oauth;

import com.github.scribejava.core.oauth.OAuth10aService;
import com.github.scribejava.core.oauth.OAuth20Service;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthModule_SocialConnectionsFactory implements Provider<SocialConnectionManager> {
  private final Provider<OAuth10aService> twitterServiceProvider;

  private final Provider<OAuth20Service> linkedInServiceProvider;

  public OAuthModule_SocialConnectionsFactory(Provider<OAuth10aService> twitterServiceProvider,
      Provider<OAuth20Service> linkedInServiceProvider) {
    this.twitterServiceProvider = twitterServiceProvider;
    this.linkedInServiceProvider = linkedInServiceProvider;
  }

  @Override
  public SocialConnectionManager get() {
    // The providers are called in argument order, Twitter before LinkedIn; a null result from the
    // module method becomes a NullPointerException.
    return socialConnections(twitterServiceProvider.get(), linkedInServiceProvider.get());
  }

  /**
   * Unlike the parameterless factories, this one holds state, so create returns a new instance on
   * every call.
   */
  public static OAuthModule_SocialConnectionsFactory create(
      Provider<OAuth10aService> twitterServiceProvider,
      Provider<OAuth20Service> linkedInServiceProvider) {
    return new OAuthModule_SocialConnectionsFactory(twitterServiceProvider, linkedInServiceProvider);
  }

  public static SocialConnectionManager socialConnections(OAuth10aService twitterService,
      OAuth20Service linkedInService) {
    return Preconditions.checkNotNull(OAuthModule.socialConnections(twitterService, linkedInService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
