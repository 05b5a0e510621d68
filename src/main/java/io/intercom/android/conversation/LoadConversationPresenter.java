/*
 * Drives a screen that opens a conversation from its launching Intent. checkIntent runs before
 * loading, because it may switch the current app id, which loadConversation then uses for the
 * fetch, and it may refresh the realtime configuration. loadConversation uses a conversation
 * passed in the intent or fetches one by id, and moves the screen through its loading, content and
 * error states. Every subscription goes into the shared CompositeSubscription, which
 * clearSubscriptions empties.
 */
package io.intercom.android.conversation;

import android.content.Intent;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Conversation;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusTimeOutFunc;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class LoadConversationPresenter extends IntercomBasePresenter<LoadConversationScreen> {

    /**
     * These three fields are set by the members injector when inject runs, and stay null until
     * then.
     */
    V3eInterface v3eInterface;
    Nexus nexus;
    MetricsManager metrics;
    private final AppStore appStore;
    private final CompositeSubscription compositeSubscription;
    private final Intent intent;

    public LoadConversationPresenter(LoadConversationScreen screen,
                                     AppStore appStore,
                                     Intent intent,
                                     CompositeSubscription compositeSubscription) {
        super(screen);
        this.appStore = appStore;
        this.compositeSubscription = compositeSubscription;
        this.intent = intent;
    }

    void checkIntent() {

        // A different app id that the store knows switches the app and refreshes the realtime
        // config. An unknown id closes the screen with a toast. The same app id refreshes the
        // config only when no endpoints are configured yet.
        if (intent.hasExtra("app_id")) {
            String appId = intent.getStringExtra("app_id");
            if (!appStore.getAppId().contentEquals(appId)) {
                if (appStore.hasApp(appId)) {
                    appStore.setAppId(appId);
                    updateNexusConfig();
                } else {
                    screen.showToast(R.string.conversation_not_found);
                    // finish does not return from this method, so the actionType check below still
                    // runs.
                    screen.finish();
                }
            } else if (nexus.getNexusConfig().getEndpoints().isEmpty()) {
                updateNexusConfig();
            }
        }

        if ("conversation.assigned".equals(intent.getStringExtra("actionType"))) {
            screen.displayAssignmentDialog();
            // Removing the extra stops the dialog from showing again if checkIntent runs on the
            // same intent later.
            intent.removeExtra("actionType");
        }
    }

    public void loadConversation() {
        loadConversation(intent.getParcelableExtra("conversation"),
                intent.getStringExtra("conversation_id"));
    }

    private void loadConversation(Conversation conversation, String conversationId) {
        screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING);

        Observable<Conversation> getConversationObservable;
        // A conversation passed in the intent is used directly, without a network call.
        if (conversation != null) {
            getConversationObservable = Observable.just(conversation);
        } else {
            getConversationObservable = v3eInterface.getConversation(conversationId, appStore.getAppId());
        }
        // An error first goes through ApiErrorHandler, which is given get_conversation_failed, and
        // then reaches the error callback below, which reports it and switches the screen to the
        // error state.
        compositeSubscription.add(getConversationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new ApiErrorHandler<LoadConversationScreen>(screen, R.string.get_conversation_failed))
                .subscribe(newConversation -> {
                    Timber.i("Successfully got conversation");
                    // Storing the result back in the intent means a later loadConversation call
                    // takes the parcel path and skips the fetch.
                    intent.putExtra("conversation", newConversation);
                    screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT);
                    screen.displayConversation(newConversation);

                }, e -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error loading conversation");
                    screen.updateLoadingContentErrorState(LoadingContentErrorState.ERROR);
       }));
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    public void clearSubscriptions() {
        compositeSubscription.clear();
    }

    /**
     * Fetches the realtime config for the current app id, builds it and passes it through
     * NexusTimeOutFunc. The Nexus reconnect happens in doOnNext, before observeOn, so it runs off
     * the main thread; only the logging and error handling move to the main thread.
     */
    private void updateNexusConfig() {
        compositeSubscription.add(v3eInterface.getRealTimeConfig(appStore.getAppId())
                .map(NexusConfig.Builder::build)
                .map(new NexusTimeOutFunc())
                .doOnNext(nexusConfig -> nexus.connectToUpdatedConfig(nexusConfig))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new ApiErrorHandler<>(screen))
                .subscribe(nexusConfig -> Timber.i("Successfully updated Nexus configuration"),
                        new RxErrorHandler("Error updating Nexus configuration")));
    }
}
