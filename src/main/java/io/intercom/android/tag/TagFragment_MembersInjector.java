/*
 * Dagger members injector that fills a TagFragment's fields from four providers, calling each
 * provider's get once per injectMembers call. The display metrics field belongs to the base
 * fragment, so it is set through that class's injector before the fragment's own app store, API
 * interface and metrics fields are assigned. The static inject methods set one field directly from
 * a given value, with no provider involved.
 */
package io.intercom.android.tag;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class TagFragment_MembersInjector implements MembersInjector<TagFragment> {
    private final Provider<DisplayMetrics> displayMetricsProvider;
    private final Provider<AppStore> appStoreProvider;
    private final Provider<V3eInterface> v3eInterfaceProvider;
    private final Provider<MetricsManager> metricsProvider;

    public TagFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsProvider) {
        this.displayMetricsProvider = displayMetricsProvider;
        this.appStoreProvider = appStoreProvider;
        this.v3eInterfaceProvider = v3eInterfaceProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<TagFragment> create(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<V3eInterface> v3eInterfaceProvider, Provider<MetricsManager> metricsProvider) {
        return new TagFragment_MembersInjector(displayMetricsProvider, appStoreProvider, v3eInterfaceProvider, metricsProvider);
    }

    public void injectMembers(TagFragment instance) {
        // Delegated to the base fragment injector's static setter, since that field is declared on
        // the base fragment and not on TagFragment.
        IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
        injectAppStore(instance, appStoreProvider.get());
        injectV3eInterface(instance, v3eInterfaceProvider.get());
        injectMetrics(instance, metricsProvider.get());
    }

    /**
     * Public and static so another injector can reuse it for a single field, the way this class
     * reuses injectDisplayMetrics from the base fragment injector.
     */
    public static void injectAppStore(TagFragment instance, AppStore appStore) {
        instance.appStore = appStore;
    }

    public static void injectV3eInterface(TagFragment instance, V3eInterface v3eInterface) {
        instance.v3eInterface = v3eInterface;
    }

    public static void injectMetrics(TagFragment instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }
}
