/*
 * Supplies the RxJava CompositeSubscription returned by the module's compositeSubscription method,
 * with get() delegating to the static compositeSubscription method.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationModule_CompositeSubscriptionFactory implements Provider {
    private final ConversationModule module;

    public ConversationModule_CompositeSubscriptionFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {
        // This factory keeps no instance. Whether callers share one subscription depends on the
        // module method and on how the graph scopes this binding.
        return compositeSubscription(this.module);
    }

    public static ConversationModule_CompositeSubscriptionFactory create(ConversationModule module) {
        return new ConversationModule_CompositeSubscriptionFactory(module);
    }

    public static CompositeSubscription compositeSubscription(ConversationModule instance) {
        // A null from the module throws a NullPointerException with this message.
        return (CompositeSubscription) Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
