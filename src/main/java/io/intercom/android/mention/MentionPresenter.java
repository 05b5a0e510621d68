/*
 * Loads the first page of mentions and reports the outcome to a MentionScreen. The request
 * observable is built once in the constructor, turning the API's MentionList.Builder into a list
 * of mentions delivered on the Android main thread. Each loadMentions call subscribes to that
 * observable again and adds the subscription to the screen's CompositeSubscription, so the screen
 * can cancel it.
 */
package io.intercom.android.mention;

import io.intercom.android.AppStore;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.mention.model.MentionList;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class MentionPresenter extends IntercomBasePresenter<MentionScreen> {

    /**
     * Page size passed to the API; only page 1 is requested.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    AppStore appStore;

    @Inject
    V3eInterface v3eInterface;

    private final CompositeSubscription compositeSubscription;
    Observable<List<Mention>> mentionObservable;

    public MentionPresenter(MentionScreen mentionScreen, CompositeSubscription compositeSubscription) {
        super(mentionScreen);
        this.compositeSubscription = compositeSubscription;
        this.mentionObservable = v3eInterface.getMentions(appStore.getAppId(), 1, PAGE_SIZE)
                .map(MentionList.Builder::build)
                .map(MentionList::getMentions)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @SuppressWarnings("ConstantConditions")
    public void loadMentions() {
        // The full-screen loading panel appears only when nothing is displayed yet; if mentions
        // are already on screen, a reload keeps them visible.
        if (screen.getDisplayedMentionsCount() < 1) {
            screen.showLoadingState();
        }
        compositeSubscription.add(mentionObservable
                .subscribe(mentions -> {
                    screen.mentionsLoaded(mentions);
                    if (mentions.isEmpty()) {
                        screen.showEmptyState();
                    } else {
                        screen.showContent();
                    }

                }, throwable -> {
                    // Every failure is reported first; unauthorised failures then go to the
                    // screen's authentication handler instead of the error panel.
                    SentryWrapper.notify(throwable);
                    if (ErrorHandler.isUnauthorised(throwable)) {
                        screen.onAuthenticationError();
                    } else {
                        screen.showErrorState();
                    }
                })
        );
    }
}
