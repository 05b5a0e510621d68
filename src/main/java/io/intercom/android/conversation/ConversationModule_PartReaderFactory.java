/*
 * Builds a PartReader from a PartReaderComponent, an App and an RxJava CompositeSubscription. Each
 * is taken from its own Provider when get() runs and passed in that order to
 * ConversationModule.partReader. The CompositeSubscription is passed through untouched, since this
 * class neither adds to it nor clears it. A null reader is rejected with NullPointerException.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationModule_PartReaderFactory implements Provider<PartReader> {
    private final ConversationModule module;
    private final Provider<PartReaderComponent> componentProvider;
    private final Provider<App> appProvider;
    private final Provider<CompositeSubscription> compositeSubscriptionProvider;

    public ConversationModule_PartReaderFactory(ConversationModule module, Provider<PartReaderComponent> componentProvider, Provider<App> appProvider, Provider<CompositeSubscription> compositeSubscriptionProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
        this.appProvider = appProvider;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    }

    @Override
    public PartReader get() {
        // The component is resolved first, then the app, then the subscription container, so a
        // failure in an earlier Provider means the later ones are never asked.
        return partReader(module, componentProvider.get(), appProvider.get(), compositeSubscriptionProvider.get());
    }

    public static ConversationModule_PartReaderFactory create(ConversationModule module, Provider<PartReaderComponent> componentProvider, Provider<App> appProvider, Provider<CompositeSubscription> compositeSubscriptionProvider) {
        return new ConversationModule_PartReaderFactory(module, componentProvider, appProvider, compositeSubscriptionProvider);
    }

    /**
     * Static form for already-resolved inputs, with the same null check on the module's result.
     */
    public static PartReader partReader(ConversationModule module, PartReaderComponent component, App app, CompositeSubscription compositeSubscription) {
        return Preconditions.checkNotNull(module.partReader(component, app, compositeSubscription), "Cannot return null from a non-@Nullable @Provides method");
    }
}
