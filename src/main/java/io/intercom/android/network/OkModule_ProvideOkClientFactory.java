/*
 * Provider of the main OkHttpClient. It holds one provider for each of the five parameters of
 * OkModule.provideOkClient and resolves all of them on every get. The static provideOkClient wraps
 * the module call with a null check. Because the providers are kept instead of their values, each
 * get builds a new client from whatever the providers return at that time.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.network.api.HeadersInterceptor;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.utilities.StethoWrapper;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkModule_ProvideOkClientFactory implements Provider<OkHttpClient> {
  /**
   * No provider for Cache appears in OkModule. This class only forwards whatever its provider
   * supplies.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<StethoWrapper> stethoWrapperProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public OkModule_ProvideOkClientFactory(Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoWrapper> stethoWrapperProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoWrapperProvider = stethoWrapperProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's parameter order: cache, headers, logging, Stetho
    // wrapper, host selection. All five types differ, so a swapped pair fails to compile.
    return provideOkClient(cacheProvider.get(), headersInterceptorProvider.get(), loggingInterceptorProvider.get(), stethoWrapperProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * A static alternative to the constructor that returns a new factory on every call.
   */
  public static OkModule_ProvideOkClientFactory create(Provider<Cache> cacheProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoWrapper> stethoWrapperProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new OkModule_ProvideOkClientFactory(cacheProvider, headersInterceptorProvider, loggingInterceptorProvider, stethoWrapperProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideOkClient(Cache cache, HeadersInterceptor headersInterceptor,
      HttpLoggingInterceptor loggingInterceptor, StethoWrapper stethoWrapper,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // checkNotNull turns a null client from the module into an exception with this message, so get
    // never returns null.
    return Preconditions.checkNotNull(OkModule.provideOkClient(cache, headersInterceptor, loggingInterceptor, stethoWrapper, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
