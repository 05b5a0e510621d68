/*
 * Supplies a LayoutInflater from UserAttributeFragmentModule.layoutInflater. The delegates factory
 * takes a provider of it as one of its inputs.
 */
package io.intercom.android.profile;

import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_LayoutInflaterFactory implements Provider {
    private final UserAttributeFragmentModule module;

    public UserAttributeFragmentModule_LayoutInflaterFactory(UserAttributeFragmentModule module) {
        this.module = module;
    }

    @Override
    public LayoutInflater get() {
        // Nothing is cached, so each call asks the module again.
        return layoutInflater(module);
    }

    public static UserAttributeFragmentModule_LayoutInflaterFactory create(
            UserAttributeFragmentModule module) {
        return new UserAttributeFragmentModule_LayoutInflaterFactory(module);
    }

    public static LayoutInflater layoutInflater(UserAttributeFragmentModule instance) {
        // Rejects a null inflater with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
