/*
 * Provider that builds an HttpLoggingInterceptor by taking a TimberNetworkLogger from its provider
 * and passing it to the static OkModule.provideLoggingInterceptor. No module instance is needed
 * because that method is static.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkModule_ProvideLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final Provider<TimberNetworkLogger> timberProvider;

  public OkModule_ProvideLoggingInterceptorFactory(Provider<TimberNetworkLogger> timberProvider) {
    this.timberProvider = timberProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The logger is fetched on every get, so each interceptor gets whatever instance the provider
    // returns at that moment.
    return provideLoggingInterceptor(timberProvider.get());
  }

  public static OkModule_ProvideLoggingInterceptorFactory create(
      Provider<TimberNetworkLogger> timberProvider) {
    return new OkModule_ProvideLoggingInterceptorFactory(timberProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(TimberNetworkLogger timber) {
    // A null from the module becomes an exception with this message.
    return Preconditions.checkNotNull(OkModule.provideLoggingInterceptor(timber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
