/*
 * Supplies a CompositeSubscription by calling UserAttributeFragmentModule.compositeSubscription.
 * get() forwards to the static compositeSubscription method, which needs only the module, so it
 * can be called without building a factory.
 */
package io.intercom.android.profile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserAttributeFragmentModule_CompositeSubscriptionFactory implements Provider {
    private final UserAttributeFragmentModule module;

    public UserAttributeFragmentModule_CompositeSubscriptionFactory(
            UserAttributeFragmentModule module) {
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {
        return compositeSubscription(module);
    }

    public static UserAttributeFragmentModule_CompositeSubscriptionFactory create(
            UserAttributeFragmentModule module) {
        return new UserAttributeFragmentModule_CompositeSubscriptionFactory(module);
    }

    public static CompositeSubscription compositeSubscription(UserAttributeFragmentModule instance) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
