/*
 * Creates the click listener for attribute names by passing the item list, resolved from its
 * provider on each get() call, to UserAttributeFragmentModule.nameClickListener. The static
 * nameClickListener method does the call and rejects null.
 */
package io.intercom.android.profile;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_NameClickListenerFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<List<Object>> itemsProvider;

    public UserAttributeFragmentModule_NameClickListenerFactory(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider) {
        this.module = module;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public OnViewHolderClickListener get() {
        // The list is resolved before the module call, so every get() also calls the items
        // provider.
        return nameClickListener(module, itemsProvider.get());
    }

    public static UserAttributeFragmentModule_NameClickListenerFactory create(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider) {
        return new UserAttributeFragmentModule_NameClickListenerFactory(module, itemsProvider);
    }

    public static OnViewHolderClickListener nameClickListener(
            UserAttributeFragmentModule instance, List<Object> items) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.nameClickListener(items), "Cannot return null from a non-@Nullable @Provides method");
    }
}
