/*
 * Adds and removes participants for the conversation whose id it was given. addParticipant checks
 * the email's format, and that it is not a teammate's, before calling the API. Both requests show
 * progress while they run, dismiss it on a response or on an error, report errors through
 * SentryWrapper, and deliver results to the screen on the Android main thread. Each request's
 * subscription goes into the composite subscription passed in at construction. The v3eInterface
 * and appStore fields stay null until inject runs, so inject must come before either request
 * method.
 */
package io.intercom.android.conversation.details;

import android.text.TextUtils;
import android.util.Patterns;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.models.Participant;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ConversationDetailsPresenter extends IntercomBasePresenter<ConversationDetailsScreen> {

    @Inject
    V3eInterface v3eInterface;
    @Inject
    AppStore appStore;

    private final CompositeSubscription compositeSubscription;
    private final String conversationId;

    ConversationDetailsPresenter(ConversationDetailsScreen screen,
                                 String conversationId,
                                 CompositeSubscription compositeSubscription) {
        super(screen);
        this.conversationId = conversationId;
        this.compositeSubscription = compositeSubscription;

    }

    boolean isNotValidEmail(String email) {
        return TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    boolean isTeammateEmail(String email) {
        // The admins are looked up from the current app data on each call, using the screen's
        // context.
        List<Participant> admins = appStore.getCurrentAppData(screen.getContext()).getAdminsAsList();
        for (Participant admin : admins) {
            // The comparison is exact and case-sensitive, and email must be non-null.
            if (email.equals(admin.getEmail())) {
                return true;
            }
        }
        return false;
    }


    void addParticipant(String email) {
        if (isNotValidEmail(email)) {
            screen.showToast(R.string.invalid_email);
            return;
        }

        // This check runs after validation, so a null email never reaches equals.
        if (isTeammateEmail(email)) {
            screen.showToast(R.string.teammate_email);
            return;
        }

        // No request starts until the chain is subscribed, and the API call's arguments are
        // evaluated here, before subscribe.
        compositeSubscription.add(v3eInterface.addParticipant(appStore.getAppId(), conversationId, email)
                .doOnSubscribe(() -> screen.showProgress(R.string.adding_participant))
                .doOnNext(response -> screen.dismissProgress())
                .doOnError(exception -> {
                    SentryWrapper.notify(exception);
                    screen.dismissProgress();
                })
                .map(AddParticipantResponse::getParticipant)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(screen::onParticipantAdded, new ApiErrorHandler(screen, R.string.error_add_participant))
        );
    }

    void removeParticipant(String participantId) {
        compositeSubscription.add(v3eInterface.removeParticipant(appStore.getAppId(), conversationId, participantId)
                .doOnSubscribe(() -> screen.showProgress(R.string.removing_participant))
                .doOnNext(response -> screen.dismissProgress())
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    screen.dismissProgress();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> screen.onParticipantRemoved(participantId), new ApiErrorHandler(screen, R.string.error_remove_participant))
        );
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }
}
