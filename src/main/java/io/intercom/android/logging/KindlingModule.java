/*
 * Dagger module that provides two application-scoped Twig instances, each bound under its own
 * @Named qualifier so that injection sites choose metrics or nexus by name.
 */
package io.intercom.android.logging;

import com.intercom.twig.Twig;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;
import io.intercom.android.application.ApplicationScope;

@Module
public class KindlingModule {

    /**
     * These constants serve both as qualifier names and as the second Twig constructor argument.
     */
    public static final String METRICS = "metrics";
    public static final String NEXUS = "nexus";

    @Provides @ApplicationScope @Named(METRICS)
    Twig provideMetricTwig() {
        return new Twig(8, METRICS, false);
    }

    @Provides @ApplicationScope @Named(NEXUS)
    Twig provideNexusTwig() {
        return new Twig(8, NEXUS, false);
    }

}
