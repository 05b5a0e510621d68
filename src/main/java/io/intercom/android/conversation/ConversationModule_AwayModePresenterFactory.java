/*
 * Builds an AwayModePresenter from an RxJava CompositeSubscription and the App model by calling
 * the module's awayModePresenter method. get() resolves both providers each time and goes through
 * the static awayModePresenter method, where a null module result is rejected.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.settings.AwayModePresenter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationModule_AwayModePresenterFactory implements Provider {
    private final ConversationModule module;
    private final Provider<CompositeSubscription> compositeSubscriptionProvider;
    private final Provider<App> appProvider;

    public ConversationModule_AwayModePresenterFactory(ConversationModule module, Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<App> appProvider) {
        this.module = module;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
        this.appProvider = appProvider;
    }

    @Override
    public AwayModePresenter get() {
        // The subscription is resolved before the app. Nothing is cached, so repeated calls return
        // whatever the module and providers produce afresh.
        return awayModePresenter(this.module, this.compositeSubscriptionProvider.get(), this.appProvider.get());
    }

    public static ConversationModule_AwayModePresenterFactory create(ConversationModule module, Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<App> appProvider) {
        return new ConversationModule_AwayModePresenterFactory(module, compositeSubscriptionProvider, appProvider);
    }

    public static AwayModePresenter awayModePresenter(ConversationModule instance, CompositeSubscription compositeSubscription, App app) {
        // Throws a NullPointerException with this message if the module returns null.
        return (AwayModePresenter) Preconditions.checkNotNull(instance.awayModePresenter(compositeSubscription, app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
