/*
 * Sets up the metrics pipeline for dependency injection: a MetricsConfig that points at a file in
 * the application's files directory, a MetricSender that posts through V3eInterface, and a
 * Gson-backed serializer all feed one MetricsStore, which the MetricsManager wraps. Each binding
 * is @ApplicationScope, so the graph keeps one instance of each per application scope.
 */
package io.intercom.android.metric;

import com.google.gson.Gson;
import com.intercom.commons.utilities.TimeProvider;
import com.intercom.metrics.GsonMetricSerializer;
import com.intercom.metrics.MetricSender;
import com.intercom.metrics.MetricSerializer;
import com.intercom.metrics.MetricsConfig;
import com.intercom.metrics.MetricsStore;
import com.intercom.twig.Twig;

import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

import io.intercom.android.AppStore;
import io.intercom.android.application.ApplicationScope;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.logging.KindlingModule;
import io.intercom.android.network.api.V3eInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the metrics pipeline: MetricsManager builds metrics, the store keeps them, and the sender
 * posts them to mobile/metrics for the current app.
 */
@Module
public class MetricModule {

    /**
     * File name, inside the application's files directory, that MetricsConfig is given.
     */
    private static final String METRICS_FILE = "metrics.json";

    private final IntercomApplication application;

    public MetricModule(IntercomApplication application) {
        this.application = application;
    }

    @Provides @ApplicationScope
    MetricsConfig provideMetricsConfig() {
        return new MetricsConfig(new File(application.getFilesDir(), METRICS_FILE));
    }

    @Provides @ApplicationScope
    MetricSender provideMetricSender(V3eInterface v3eInterface, AppStore appStore) {
        // The app id is read on every send, not when the sender is built, so each batch goes out
        // under whatever app id AppStore holds at that moment; the request body is a map of app_id
        // and the metrics batch.
        return metrics -> {
            Map<String, Object> params = new HashMap<>();
            params.put("app_id", appStore.getAppId());
            params.put("metrics", metrics);
            return v3eInterface.sendMetrics(params);
        };
    }

    @Provides @ApplicationScope
    MetricSerializer provideMetricSerializer(Gson gson) {
        return new GsonMetricSerializer(gson);
    }

    @Provides @ApplicationScope
    MetricsStore provideMetricStore(MetricsConfig metricsConfig, MetricSender metricSender,
                                    MetricSerializer metricSerializer, @Named(KindlingModule.METRICS) Twig twig) {
        // The Twig passed in is the one bound under the KindlingModule.METRICS name, not an
        // unqualified Twig.
        return new MetricsStore(metricsConfig, metricSender, metricSerializer, twig);
    }

    @Provides @ApplicationScope
    MetricsManager provideMetricsManager(MetricsStore metricsStore) {
        // TimeProvider.SYSTEM gives the manager the system clock for its timestamps.
        return new MetricsManager(metricsStore, TimeProvider.SYSTEM);
    }
}
