/*
 * Dagger provider for the named LinkedIn callback string. get delegates to the static OAuthModule
 * method and turns a null result into a NullPointerException carrying the fixed message.
 */
package io.intercom.android.oauth;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthModule_ProvideLinkedInCallbackUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideLinkedInCallbackUrl();
  }

  public static OAuthModule_ProvideLinkedInCallbackUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideLinkedInCallbackUrl() {
    return Preconditions.checkNotNull(OAuthModule.provideLinkedInCallbackUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the single stateless factory is created when create first touches this class,
   * and the JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final OAuthModule_ProvideLinkedInCallbackUrlFactory INSTANCE = new OAuthModule_ProvideLinkedInCallbackUrlFactory();
  }
}
