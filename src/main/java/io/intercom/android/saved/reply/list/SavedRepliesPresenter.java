/*
 * Loads the app's saved replies through the network interface and reports loading, empty, content
 * or error states to the bound screen as the request goes on. Both injected fields stay null until
 * inject(PresenterComponent) has run, so loadSavedReplies must only be called after injection.
 */
package io.intercom.android.saved.reply.list;

import io.intercom.android.AppStore;
import io.intercom.android.models.SavedReply;
import io.intercom.android.models.SavedReplyList;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SavedRepliesPresenter extends IntercomBasePresenter<SavedRepliesScreen> {

    @Inject
    V3eInterface v3eInterface;
    @Inject
    AppStore appStore;

    public SavedRepliesPresenter(SavedRepliesScreen screen) {
        super(screen);
    }

    /**
     * observeOn puts doOnNext and doOnError on the Android main thread; doOnSubscribe runs at
     * subscription, on the subscribing thread. An empty list gives EMPTY, and any other list gives
     * CONTENT.
     */
    public Observable<List<SavedReply>> loadSavedReplies() {
        return v3eInterface.getSavedReplies(appStore.getAppId())
                .map(SavedReplyList.Builder::build)
                .map(SavedReplyList::getSavedReplies)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING))
                .doOnNext(savedReplies -> screen.updateLoadingContentErrorState(savedReplies.isEmpty() ? LoadingContentErrorState.EMPTY : LoadingContentErrorState.CONTENT))
                .doOnError(e -> {
                    // doOnError does not consume the error, so subscribers still receive onError
                    // after this report.
                    SentryWrapper.notify(e);
                    screen.updateLoadingContentErrorState(LoadingContentErrorState.ERROR);
                });
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }
}
