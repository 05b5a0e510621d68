/*
 * Supplies an OkHttpClient by calling simpleOkHttpClient on the OkModule given at construction. A
 * null result raises a NullPointerException with the message shown. The static simpleOkHttpClient
 * method makes the same check against a module passed in directly, with no factory instance.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkModule_SimpleOkHttpClientFactory
        implements Provider<OkHttpClient> {
    private final OkModule module;

    public OkModule_SimpleOkHttpClientFactory(OkModule module) {
        this.module = module;
    }

    /**
     * Keeps no copy of the client, so each call returns whatever the module gives at that moment.
     */
    public OkHttpClient get() {
        return
                Preconditions.checkNotNull(
                        module.simpleOkHttpClient(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkModule_SimpleOkHttpClientFactory create(OkModule module) {
        return new OkModule_SimpleOkHttpClientFactory(module);
    }

    /**
     * A static proxy for {@link OkModule#simpleOkHttpClient()}.
     */
    public static OkHttpClient simpleOkHttpClient(OkModule instance) {
        return
                Preconditions.checkNotNull(
                        instance.simpleOkHttpClient(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
