/*
 * Turns a Retrofit into a V3eInterface by passing the Retrofit from its provider to ApiModule's
 * provideV3eInterface. A null result is rejected with a NullPointerException. Any
 * Provider<Retrofit> can feed it, including ApiModule_ProvideRetrofitFactory.
 */
package io.intercom.android.network.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideV3eInterfaceFactory
        implements Provider<V3eInterface> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideV3eInterfaceFactory(
            ApiModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each call first requests a Retrofit from the provider, then asks the module for the
     * interface built on it.
     */
    public V3eInterface get() {
        return
                Preconditions.checkNotNull(
                        module.provideV3eInterface(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiModule_ProvideV3eInterfaceFactory create(
            ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideV3eInterfaceFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link ApiModule#provideV3eInterface(retrofit2.Retrofit)}.
     */
    public static V3eInterface provideV3eInterface(
            ApiModule instance, Retrofit retrofit) {
        return
                Preconditions.checkNotNull(
                        instance.provideV3eInterface(retrofit),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
