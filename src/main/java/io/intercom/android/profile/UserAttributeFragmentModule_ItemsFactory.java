/*
 * Supplies the List<Object> of rows by calling UserAttributeFragmentModule.items, with Resources
 * fetched from their provider on each get() call. The adapter, presenter and name, value and group
 * listener factories all take a provider of this list, so it is the data they have in common.
 */
package io.intercom.android.profile;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_ItemsFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<Resources> resourcesProvider;

    public UserAttributeFragmentModule_ItemsFactory(UserAttributeFragmentModule module,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public List<Object> get() {
        // Resources are fetched anew on each call before the module builds the list.
        return items(module, resourcesProvider.get());
    }

    public static UserAttributeFragmentModule_ItemsFactory create(
            UserAttributeFragmentModule module, Provider<Resources> resourcesProvider) {
        return new UserAttributeFragmentModule_ItemsFactory(module, resourcesProvider);
    }

    public static List<Object> items(UserAttributeFragmentModule instance, Resources resources) {
        // A null list from the module is rejected with a NullPointerException here. An empty list
        // passes.
        return Preconditions.checkNotNull(instance.items(resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
