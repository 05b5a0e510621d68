/*
 * Builds the UserAttributePresenter from a CompositeSubscription and the item list. Both are
 * resolved from their providers in get() and passed to UserAttributeFragmentModule.presenter
 * through the static presenter method, which rejects null. The fragment's injector also takes a
 * CompositeSubscription from a provider of its own, and whether the two are one object depends on
 * the providers passed in, not on this class.
 */
package io.intercom.android.profile;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserAttributeFragmentModule_PresenterFactory implements Provider {
    private final UserAttributeFragmentModule module;
    private final Provider<CompositeSubscription> subscriptionProvider;
    private final Provider<List<Object>> itemsProvider;

    public UserAttributeFragmentModule_PresenterFactory(UserAttributeFragmentModule module,
            Provider<CompositeSubscription> subscriptionProvider,
            Provider<List<Object>> itemsProvider) {
        this.module = module;
        this.subscriptionProvider = subscriptionProvider;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public UserAttributePresenter get() {
        // Subscription first, then items, matching the module method's parameter order.
        return presenter(module, subscriptionProvider.get(), itemsProvider.get());
    }

    public static UserAttributeFragmentModule_PresenterFactory create(
            UserAttributeFragmentModule module,
            Provider<CompositeSubscription> subscriptionProvider,
            Provider<List<Object>> itemsProvider) {
        return new UserAttributeFragmentModule_PresenterFactory(module, subscriptionProvider, itemsProvider);
    }

    public static UserAttributePresenter presenter(UserAttributeFragmentModule instance,
            CompositeSubscription subscription, List<Object> items) {
        // A null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.presenter(subscription, items), "Cannot return null from a non-@Nullable @Provides method");
    }
}
