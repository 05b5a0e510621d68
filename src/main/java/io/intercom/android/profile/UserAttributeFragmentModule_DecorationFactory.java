/*
 * Builds the UserAttributeDecoration from the adapter. get() first resolves the adapter provider,
 * then passes that adapter to UserAttributeFragmentModule.decoration through the static decoration
 * method, which rejects null. No instance is kept here, so each get() call goes to the module
 * again.
 */
package io.intercom.android.profile;

import dagger.internal.Preconditions;

import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.view.UserAttributeDecoration;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_DecorationFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<UserAttributeAdapter> adapterProvider;

    public UserAttributeFragmentModule_DecorationFactory(UserAttributeFragmentModule module,
            Provider<UserAttributeAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public UserAttributeDecoration get() {
        // The adapter is resolved eagerly, so every request for a decoration also calls the
        // adapter provider's get().
        return decoration(module, adapterProvider.get());
    }

    public static UserAttributeFragmentModule_DecorationFactory create(
            UserAttributeFragmentModule module, Provider<UserAttributeAdapter> adapterProvider) {
        return new UserAttributeFragmentModule_DecorationFactory(module, adapterProvider);
    }

    public static UserAttributeDecoration decoration(UserAttributeFragmentModule instance,
            UserAttributeAdapter adapter) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.decoration(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
