/*
 * Dagger provider for the LinkedIn OAuth20Service. It keeps no instance, so every get runs
 * OAuthModule.provideLinkedInService again, which builds a fresh service and rereads the host
 * property. A null result is turned into a NullPointerException.
 */
package io.intercom.android.oauth;

import com.github.scribejava.core.oauth.OAuth20Service;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthModule_ProvideLinkedInServiceFactory implements Provider<OAuth20Service> {
  @Override
  public OAuth20Service get() {
    return provideLinkedInService();
  }

  public static OAuthModule_ProvideLinkedInServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth20Service provideLinkedInService() {
    return Preconditions.checkNotNull(OAuthModule.provideLinkedInService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class loads on the first create call, so the one factory instance is made lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final OAuthModule_ProvideLinkedInServiceFactory INSTANCE = new OAuthModule_ProvideLinkedInServiceFactory();
  }
}
