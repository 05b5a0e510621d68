/*
 * Builds a Retrofit by taking an OkHttpClient, a base HttpUrl and a Gson from three providers and
 * passing them to ApiModule's provideRetrofit method. Nothing is cached here. Each get call asks
 * every provider and the module again, so any reuse of one Retrofit depends on how the providers
 * and the module are scoped. A null from the module raises a NullPointerException with the message
 * shown.
 */
package io.intercom.android.network.api;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory
        implements Provider<Retrofit> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<HttpUrl> endpointProvider;
    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideRetrofitFactory(
            ApiModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<HttpUrl> endpointProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.endpointProvider = endpointProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Java evaluates arguments left to right, so the client, endpoint and Gson providers are read
     * in that order. An exception from any of them stops the call before the module runs.
     */
    public Retrofit get() {
        return
                Preconditions.checkNotNull(
                        module.provideRetrofit(
                                okHttpClientProvider.get(), endpointProvider.get(), gsonProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideRetrofitFactory create(
            ApiModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<HttpUrl> endpointProvider,
            Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideRetrofitFactory(
                module, okHttpClientProvider, endpointProvider, gsonProvider);
    }

    /**
     * Proxies {@link ApiModule#provideRetrofit(okhttp3.OkHttpClient, okhttp3.HttpUrl, com.google.gson.Gson)}.
     */
    public static Retrofit provideRetrofit(ApiModule instance,
                                           OkHttpClient okHttpClient,
                                           HttpUrl endpoint,
                                           Gson gson) {
        // Uses the values passed in rather than the stored providers, so this runs without a
        // factory instance.
        return
                Preconditions.checkNotNull(
                        instance.provideRetrofit(okHttpClient, endpoint, gson),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
