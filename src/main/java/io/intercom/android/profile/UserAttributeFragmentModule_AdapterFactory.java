/*
 * Supplies the fragment's UserAttributeAdapter by fetching an item list and an
 * AdapterDelegatesManager from their providers and passing both to
 * UserAttributeFragmentModule.adapter. get() resolves both providers on every call and keeps no
 * instance itself. The static adapter method makes the module call and rejects a null result.
 */
package io.intercom.android.profile;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.profile.adapter.UserAttributeAdapter;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_AdapterFactory implements Provider {
    private final UserAttributeFragmentModule module;
    /**
     * Every click-listener factory here takes a provider of this same list type, as do the
     * presenter factory and this one.
     */
    private final Provider<List<Object>> itemsProvider;
    private final Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

    public UserAttributeFragmentModule_AdapterFactory(UserAttributeFragmentModule module,
            Provider<List<Object>> itemsProvider,
            Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider) {
        this.module = module;
        this.itemsProvider = itemsProvider;
        this.delegatesProvider = delegatesProvider;
    }

    @Override
    public UserAttributeAdapter get() {
        // The delegates manager is resolved before the module is called. The delegates factory
        // takes only a Provider of the adapter, so the two do not need each other at construction
        // time.
        return adapter(module, itemsProvider.get(), delegatesProvider.get());
    }

    public static UserAttributeFragmentModule_AdapterFactory create(UserAttributeFragmentModule module,
            Provider<List<Object>> itemsProvider, Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider) {
        return new UserAttributeFragmentModule_AdapterFactory(module, itemsProvider, delegatesProvider);
    }

    public static UserAttributeAdapter adapter(UserAttributeFragmentModule instance,
            List<Object> items, AdapterDelegatesManager<List<Object>> delegates) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never get a null adapter.
        return Preconditions.checkNotNull(instance.adapter(items, delegates), "Cannot return null from a non-@Nullable @Provides method");
    }
}
