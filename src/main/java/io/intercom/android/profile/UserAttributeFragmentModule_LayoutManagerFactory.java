/*
 * Supplies the RecyclerView.LayoutManager from UserAttributeFragmentModule.layoutManager, which
 * the fragment's injector stores in the fragment's layoutManager field.
 */
package io.intercom.android.profile;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAttributeFragmentModule_LayoutManagerFactory implements Provider {
    private final UserAttributeFragmentModule module;

    public UserAttributeFragmentModule_LayoutManagerFactory(UserAttributeFragmentModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call goes back to the module; this class keeps no instance.
        return layoutManager(module);
    }

    public static UserAttributeFragmentModule_LayoutManagerFactory create(
            UserAttributeFragmentModule module) {
        return new UserAttributeFragmentModule_LayoutManagerFactory(module);
    }

    public static RecyclerView.LayoutManager layoutManager(UserAttributeFragmentModule instance) {
        // A null layout manager from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.layoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
