/*
 * Stateless provider for HeadersInterceptor. create returns one shared instance kept in a holder
 * class, and each get calls OkModule.provideHeadersInterceptor, which builds a new interceptor
 * around the IdentityStore singleton.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.network.api.HeadersInterceptor;

import javax.inject.Provider;

public final class OkModule_ProvideHeadersInterceptorFactory implements Provider<HeadersInterceptor> {
  @Override
  public HeadersInterceptor get() {
    return provideHeadersInterceptor();
  }

  public static OkModule_ProvideHeadersInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersInterceptor provideHeadersInterceptor() {
    return Preconditions.checkNotNull(OkModule.provideHeadersInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises InstanceHolder on first use, so INSTANCE is created the first time create
   * is called.
   */
  private static final class InstanceHolder {
    private static final OkModule_ProvideHeadersInterceptorFactory INSTANCE = new OkModule_ProvideHeadersInterceptorFactory();
  }
}
