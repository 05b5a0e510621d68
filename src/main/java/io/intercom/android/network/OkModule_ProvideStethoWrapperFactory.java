/*
 * Supplies a StethoWrapper by calling provideStethoWrapper on the OkModule given at construction,
 * keeping no result of its own. Both get and the static provideStethoWrapper reject a null result
 * by throwing a NullPointerException with the message shown, so callers never receive null.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.utilities.StethoWrapper;

import javax.inject.Provider;

public final class OkModule_ProvideStethoWrapperFactory
        implements Provider<StethoWrapper> {
    private final OkModule module;

    public OkModule_ProvideStethoWrapperFactory(OkModule module) {
        this.module = module;
    }

    /**
     * Asks the module again on every call, so repeated calls return whatever the module returns
     * each time.
     */
    public StethoWrapper get() {
        return
                Preconditions.checkNotNull(
                        module.provideStethoWrapper(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkModule_ProvideStethoWrapperFactory create(OkModule module) {
        return new OkModule_ProvideStethoWrapperFactory(module);
    }

    /**
     * Proxies {@link OkModule#provideStethoWrapper()}.
     */
    public static StethoWrapper provideStethoWrapper(OkModule instance) {
        return
                Preconditions.checkNotNull(
                        instance.provideStethoWrapper(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
