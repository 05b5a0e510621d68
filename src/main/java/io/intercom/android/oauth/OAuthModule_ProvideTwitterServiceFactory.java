/*
 * Dagger provider for the Twitter OAuth10aService. It caches nothing, so every get runs
 * OAuthModule.provideTwitterService again, building a new service and rereading the host property.
 * A null result is turned into a NullPointerException.
 */
package io.intercom.android.oauth;

import com.github.scribejava.core.oauth.OAuth10aService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthModule_ProvideTwitterServiceFactory implements Provider<OAuth10aService> {
  @Override
  public OAuth10aService get() {
    return provideTwitterService();
  }

  public static OAuthModule_ProvideTwitterServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth10aService provideTwitterService() {
    return Preconditions.checkNotNull(OAuthModule.provideTwitterService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class loads on the first create call, so the one factory instance is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final OAuthModule_ProvideTwitterServiceFactory INSTANCE = new OAuthModule_ProvideTwitterServiceFactory();
  }
}
