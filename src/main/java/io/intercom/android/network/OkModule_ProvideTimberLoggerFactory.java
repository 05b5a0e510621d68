/*
 * Supplies the TimberNetworkLogger from OkModule's static provideTimberLogger method and rejects a
 * null result with a NullPointerException. The module method is static, so this factory holds no
 * module and no state, and every caller shares one instance.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkModule_ProvideTimberLoggerFactory
        implements Provider<TimberNetworkLogger> {
    public TimberNetworkLogger get() {
        return
                Preconditions.checkNotNull(
                        OkModule.provideTimberLogger(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkModule_ProvideTimberLoggerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Proxies {@link OkModule#provideTimberLogger()}.
     */
    public static TimberNetworkLogger provideTimberLogger() {
        return
                Preconditions.checkNotNull(
                        OkModule.provideTimberLogger(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises this holder on the first call to create, which builds the single shared
     * factory exactly once.
     */
    private static final class InstanceHolder {
        private static final OkModule_ProvideTimberLoggerFactory INSTANCE = new OkModule_ProvideTimberLoggerFactory();
    }
}
