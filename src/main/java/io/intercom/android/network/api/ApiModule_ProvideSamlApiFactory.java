/*
 * Produces a SamlApi by fetching an OkHttpClient, a base HttpUrl and a Gson from its providers and
 * passing them to ApiModule's provideSamlApi method. Every get call fetches all three again and
 * calls the module again. This class stores no SamlApi, so sharing one instance depends on scoping
 * elsewhere. A null from the module becomes a NullPointerException with the message shown.
 */
package io.intercom.android.network.api;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSamlApiFactory
        implements Provider<SamlApi> {
    private final ApiModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<HttpUrl> endpointProvider;
    private final Provider<Gson> gsonProvider;

    public ApiModule_ProvideSamlApiFactory(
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
     * Arguments are evaluated left to right, so the client provider is asked first and the Gson
     * provider last. An exception from any provider skips the module call.
     */
    public SamlApi get() {
        return
                Preconditions.checkNotNull(
                        module.provideSamlApi(
                                okHttpClientProvider.get(), endpointProvider.get(), gsonProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideSamlApiFactory create(
            ApiModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<HttpUrl> endpointProvider,
            Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideSamlApiFactory(
                module, okHttpClientProvider, endpointProvider, gsonProvider);
    }

    /**
     * Proxies {@link ApiModule#provideSamlApi(okhttp3.OkHttpClient, okhttp3.HttpUrl, com.google.gson.Gson)}.
     */
    public static SamlApi provideSamlApi(ApiModule instance,
                                         OkHttpClient okHttpClient,
                                         HttpUrl endpoint,
                                         Gson gson) {
        // Skips the providers and uses the caller's values, so the module method runs with
        // explicit dependencies.
        return
                Preconditions.checkNotNull(
                        instance.provideSamlApi(okHttpClient, endpoint, gson),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
