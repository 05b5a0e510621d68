/*
 * Dagger provider for the named Twitter callback string. get delegates to the static OAuthModule
 * method and turns a null result into a NullPointerException carrying the fixed message.
 */
package io.intercom.android.oauth;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OAuthModule_ProvideTwitterCallbackUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideTwitterCallbackUrl();
  }

  public static OAuthModule_ProvideTwitterCallbackUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideTwitterCallbackUrl() {
    return Preconditions.checkNotNull(OAuthModule.provideTwitterCallbackUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: the single stateless factory is created when create first touches this class,
   * and the JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final OAuthModule_ProvideTwitterCallbackUrlFactory INSTANCE = new OAuthModule_ProvideTwitterCallbackUrlFactory();
  }
}
