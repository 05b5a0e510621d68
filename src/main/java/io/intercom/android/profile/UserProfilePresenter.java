/*
 * Fetches a user profile and blocks users for the profile screen, and reports each outcome back
 * through the screen interface. Requests come from the injected network interface and use the app
 * id held by the app store. Each subscription is added to the shared composite subscription passed
 * in by the caller. Results are handled on the Android main thread. The two injected fields must
 * be filled in through inject() before loadUserProfile or blockUser is called.
 */
package io.intercom.android.profile;

import android.text.TextUtils;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class UserProfilePresenter extends IntercomBasePresenter<UserProfileScreen> {

    @Inject V3eInterface v3eInterface;
    @Inject MetricsManager metricsManager;

    /**
     * Every request subscription is added here, so the owner of this composite can cancel them all
     * together.
     */
    private final CompositeSubscription compositeSubscription;
    private final AppStore appStore;

    UserProfilePresenter(UserProfileScreen screen,
                         CompositeSubscription compositeSubscription,
                         AppStore appStore) {

        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.appStore = appStore;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Turns loading on and the error view off before the request starts, so a retry after a
     * failure hides the old error.
     */
    void loadUserProfile(String userId) {
        screen.showLoadingState(true);
        screen.showErrorState(false);
        compositeSubscription.add(v3eInterface.getUser(userId, appStore.getAppId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserLoaded, this::onUserLoadedError));
    }

    /**
     * Clears both the error and loading flags before handing the profile to the screen.
     */
    void onUserLoaded(UserProfile user) {
        screen.showErrorState(false);
        screen.showLoadingState(false);
        screen.updateProfile(user);
    }

    void onUserLoadedError(Throwable error){
        Timber.e(error, "onUserLoadedError");
        SentryWrapper.notify(error);
        // An unauthorised failure is routed to the screen's authentication handler and returns at
        // once, so loading and error state are left as they were. Any other failure shows the
        // error view and stops loading.
        if (ErrorHandler.isUnauthorised(error)) {
            screen.onAuthenticationError();
            return;
        }
        screen.showErrorState(true);
        screen.showLoadingState(false);
    }

    void blockUser(String userId, String conversationId, String source) {
        String appId = appStore.getAppId();
        // A null or empty conversation id uses the plain block call. Otherwise the block is sent
        // together with that conversation.
        Observable<GenericStatusResponse.Builder> request = TextUtils.isEmpty(conversationId) ? v3eInterface.blockUser(appId, userId) :
                v3eInterface.blockUserWithConversation(appId, userId, conversationId);

        // The progress message appears when the request is subscribed. It is dismissed on the
        // first response or on an error.
        compositeSubscription.add(request
                .doOnSubscribe(() -> screen.showProgress(R.string.profile_removing_user))
                .doOnError(error -> {
                    SentryWrapper.notify(error);
                    screen.dismissProgress();
                })
                .doOnNext(statusResponse -> {
                    screen.dismissProgress();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusResponse -> {
                    metricsManager.blockUser(source);
                    screen.onUserBlocked();
                }, new ApiErrorHandler(screen, R.string.failed_to_remove_user)));
    }
}
