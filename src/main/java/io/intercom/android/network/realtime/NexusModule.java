/*
 * Dagger module wiring the realtime stack: an application-scoped NexusClient logging through the
 * Twig named KindlingModule.NEXUS, and an application-scoped Nexus built from that client and a
 * config.
 */
package io.intercom.android.network.realtime;

import com.intercom.twig.Twig;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.logging.KindlingModule;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusConfig;

@Module
public class NexusModule {

    @Provides
    @ApplicationScope
    static Nexus provideNexus(NexusConfig nexusConfig, NexusClient nexusClient) {
        return new Nexus(nexusConfig, nexusClient);
    }

    /**
     * Unscoped, so each injection gets a new default config; Nexus keeps only the one it was built
     * with.
     */
    @Provides
    static NexusConfig provideNexusConfig() {
        return new NexusConfig();
    }

    @Provides
    @ApplicationScope
    static NexusClient provideNexusClient(@Named(KindlingModule.NEXUS) Twig twig){
        return new NexusClient(twig);
    }
}
