/*
 * Creates the click listener for group rows from the item list, resources, a MetricsManager and a
 * provider of the adapter. get() resolves the first three on each call but passes the adapter as
 * an unresolved Provider. The delegates factory takes a group listener, and the adapter is built
 * from that delegates manager, so fetching the adapter here would close a loop. The static
 * groupClickListener method forwards to UserAttributeFragmentModule.groupClickListener and rejects
 * null.
 */
package io.intercom.android.profile;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.profile.adapter.UserAttributeAdapter;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_GroupClickListenerFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<List<Object>> itemsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<MetricsManager> metricsManagerProvider;
    /**
     * Only this Provider is stored and forwarded; no adapter instance is ever held by the factory.
     */
    private final Provider<UserAttributeAdapter> adapterProvider;

    public UserAttributeFragmentModule_GroupClickListenerFactory(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider,
            Provider<Resources> resourcesProvider, Provider<MetricsManager> metricsManagerProvider,
            Provider<UserAttributeAdapter> adapterProvider) {
        this.module = module;
        this.itemsProvider = itemsProvider;
        this.resourcesProvider = resourcesProvider;
        this.metricsManagerProvider = metricsManagerProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public OnViewHolderClickListener get() {
        // The last argument is adapterProvider itself, not its value, which leaves to the listener
        // when to call get() on it.
        return groupClickListener(module, itemsProvider.get(), resourcesProvider.get(), metricsManagerProvider.get(), adapterProvider);
    }

    public static UserAttributeFragmentModule_GroupClickListenerFactory create(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider,
            Provider<Resources> resourcesProvider, Provider<MetricsManager> metricsManagerProvider,
            Provider<UserAttributeAdapter> adapterProvider) {
        return new UserAttributeFragmentModule_GroupClickListenerFactory(module, itemsProvider, resourcesProvider, metricsManagerProvider, adapterProvider);
    }

    public static OnViewHolderClickListener groupClickListener(UserAttributeFragmentModule instance,
            List<Object> items, Resources resources, MetricsManager metricsManager,
            Provider<UserAttributeAdapter> adapter) {
        // Throws a NullPointerException with this message if the module returns no listener.
        return Preconditions.checkNotNull(instance.groupClickListener(items, resources, metricsManager, adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
