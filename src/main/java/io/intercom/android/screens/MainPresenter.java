package io.intercom.android.screens;

import io.intercom.android.AppStore;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusTimeOutFunc;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.RxErrorHandler;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Start-up work of the main screen: the realtime config for the current app when none is held
 * yet, and trimming the stored recent searches.
 */
public class MainPresenter extends IntercomBasePresenter<MainScreen> {

    /**
     * These fields are null until inject(PresenterComponent) runs, so the methods below must not
     * be called before that. They stay package-visible for MainPresenter_MembersInjector.
     */
    @Inject
    V3eInterface v3eInterface;
    @Inject
    Nexus nexus;
    @Inject
    MetricsManager metrics;
    @Inject
    RxEventBus<ConversationEvent> rxEventBus;
    @Inject
    RecentSearchStore recentSearchStore;
    @Inject
    RecentUserSearchStore recentUserSearchStore;
    @Inject
    AppStore appStore;

    private final CompositeSubscription compositeSubscription;
    private final ConversationApiHelper conversationApiHelper;

    /**
     * Both requests below are added to this subscription, so unsubscribing it cancels them.
     */
    MainPresenter(MainScreen screen, CompositeSubscription compositeSubscription, ConversationApiHelper conversationApiHelper) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.conversationApiHelper = conversationApiHelper;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    /**
     * After a fresh login no realtime config is held, so the foreground connection has nothing to
     * connect to until it is fetched here.
     */
    void connectNexusIfNeeded() {
        // A held config with at least one endpoint skips the request entirely. A second call made
        // before the first response arrives sends a second request.
        if (nexus.getNexusConfig().getEndpoints().isEmpty()) {
            // The config is built and passed through NexusTimeOutFunc, then handed to nexus on the
            // main thread. Request errors go to the screen's ApiErrorHandler.
            compositeSubscription.add(v3eInterface.getRealTimeConfig(appStore.getAppId())
                    .map(NexusConfig.Builder::build)
                    .map(new NexusTimeOutFunc())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(nexusConfig -> nexus.connectToUpdatedConfig(nexusConfig),
                            new ApiErrorHandler<>(screen)));
        }
    }

    /**
     * Keeps only the newest recent searches of both search screens; runs off the main thread.
     */
    void cleanRecentSearches() {
        // Both cleanups run on the io scheduler and nothing moves back to the main thread, so the
        // log line runs there too. Each store's count is logged separately, and an error from
        // either store ends the merged stream.
        compositeSubscription.add(recentSearchStore.cleanRecentSearches()
                .mergeWith(recentUserSearchStore.cleanRecentSearches(appStore.getAppId()))
                .subscribeOn(Schedulers.io())
                .subscribe(deleted -> Timber.v("%d recent searches removed", deleted),
                        new RxErrorHandler("Error cleaning recent searches")));
    }
}
