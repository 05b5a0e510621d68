/*
 * Builds the AdapterDelegatesManager that the adapter factory feeds into the adapter. Its inputs
 * are a layout inflater, resources, three click listeners and a provider of the adapter itself.
 * get() resolves every input except the adapter, which is passed on as an unresolved Provider. The
 * adapter factory asks for this manager before it calls the module, so fetching the adapter here
 * would make each one require the other before either exists. The static delegate method forwards
 * to UserAttributeFragmentModule.delegate and rejects a null result.
 */
package io.intercom.android.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.profile.adapter.UserAttributeAdapter;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_DelegateFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<OnViewHolderClickListener> groupListenerProvider;
    /**
     * Never resolved in this class. Calling get() on it while this manager is being built would
     * ask for the adapter, whose factory asks for this manager again.
     */
    private final Provider<UserAttributeAdapter> attributeDisplayListenerProvider;
    private final Provider<OnViewHolderClickListener> nameClickListenerProvider;
    private final Provider<OnViewHolderClickListener> valueClickListenerProvider;

    public UserAttributeFragmentModule_DelegateFactory(UserAttributeFragmentModule module,
            Provider<LayoutInflater> inflaterProvider, Provider<Resources> resourcesProvider,
            Provider<OnViewHolderClickListener> groupListenerProvider,
            Provider<UserAttributeAdapter> attributeDisplayListenerProvider,
            Provider<OnViewHolderClickListener> nameClickListenerProvider,
            Provider<OnViewHolderClickListener> valueClickListenerProvider) {
        this.module = module;
        this.inflaterProvider = inflaterProvider;
        this.resourcesProvider = resourcesProvider;
        this.groupListenerProvider = groupListenerProvider;
        this.attributeDisplayListenerProvider = attributeDisplayListenerProvider;
        this.nameClickListenerProvider = nameClickListenerProvider;
        this.valueClickListenerProvider = valueClickListenerProvider;
    }

    @Override
    public AdapterDelegatesManager<List<Object>> get() {
        // The arguments follow the module method's order: inflater, resources, group listener,
        // adapter provider, name listener, value listener. Swapping any of the three
        // OnViewHolderClickListener values would still compile but attach the wrong click handler.
        return delegate(module, inflaterProvider.get(), resourcesProvider.get(), groupListenerProvider.get(), attributeDisplayListenerProvider, nameClickListenerProvider.get(), valueClickListenerProvider.get());
    }

    public static UserAttributeFragmentModule_DelegateFactory create(
            UserAttributeFragmentModule module, Provider<LayoutInflater> inflaterProvider,
            Provider<Resources> resourcesProvider,
            Provider<OnViewHolderClickListener> groupListenerProvider,
            Provider<UserAttributeAdapter> attributeDisplayListenerProvider,
            Provider<OnViewHolderClickListener> nameClickListenerProvider,
            Provider<OnViewHolderClickListener> valueClickListenerProvider) {
        return new UserAttributeFragmentModule_DelegateFactory(module, inflaterProvider, resourcesProvider, groupListenerProvider, attributeDisplayListenerProvider, nameClickListenerProvider, valueClickListenerProvider);
    }

    /**
     * Takes already-resolved values except for the adapter, which stays a Provider, so the module
     * chooses when, if ever, to fetch it.
     */
    public static AdapterDelegatesManager<List<Object>> delegate(UserAttributeFragmentModule instance,
            LayoutInflater inflater, Resources resources, OnViewHolderClickListener groupListener,
            Provider<UserAttributeAdapter> attributeDisplayListener,
            OnViewHolderClickListener nameClickListener,
            OnViewHolderClickListener valueClickListener) {
        // A null manager from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.delegate(inflater, resources, groupListener, attributeDisplayListener, nameClickListener, valueClickListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
