/*
 * Creates the click listener for attribute values by passing the item list, resolved from its
 * provider on each get() call, to UserAttributeFragmentModule.valueClickListener. It has the same
 * shape as the name listener factory, and both results feed the delegates factory as separate
 * arguments.
 */
package io.intercom.android.profile;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_ValueClickListenerFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<List<Object>> itemsProvider;

    public UserAttributeFragmentModule_ValueClickListenerFactory(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider) {
        this.module = module;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public OnViewHolderClickListener get() {
        // The list is fetched before the module call on every invocation.
        return valueClickListener(module, itemsProvider.get());
    }

    public static UserAttributeFragmentModule_ValueClickListenerFactory create(
            UserAttributeFragmentModule module, Provider<List<Object>> itemsProvider) {
        return new UserAttributeFragmentModule_ValueClickListenerFactory(module, itemsProvider);
    }

    public static OnViewHolderClickListener valueClickListener(
            UserAttributeFragmentModule instance, List<Object> items) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.valueClickListener(items), "Cannot return null from a non-@Nullable @Provides method");
    }
}
