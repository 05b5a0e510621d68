/*
 * Removes one tag from a user by sending the server the user's remaining visible tag ids and
 * reporting the outcome to a RemoveTagScreen. updateTags shows progress and subscribes to the
 * request through the fragment's CompositeSubscription, so tearing down the view cancels it.
 * Results arrive on the main thread: the success action closes the screen, drops the tag from the
 * local list and records a metric, and the error action picks an auth error or a snackbar.
 */
package io.intercom.android.tag;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class RemoveTagPresenter extends IntercomBasePresenter<RemoveTagScreen> {

    private final Tag tag;
    private final UserProfile userProfile;
    private final CompositeSubscription compositeSubscription;
    private final AppStore appStore;

    @Inject
    V3eInterface v3eInterface;

    @Inject
    MetricsManager metrics;

    RemoveTagPresenter(RemoveTagScreen screen, Tag tag, UserProfile userProfile,
                       CompositeSubscription compositeSubscription, AppStore appStore) {
        super(screen);
        this.tag = tag;
        this.userProfile = userProfile;
        this.compositeSubscription = compositeSubscription;
        this.appStore = appStore;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Sends the visible tags, less the one being removed, as the user's full tag list.
     */
    public void updateTags() {
        // Example: visible tags with ids 3, 7 and 9 while removing tag 7 give tagIds [3, 9]; every
        // entry whose id matches is dropped.
        List<Tag> tags = userProfile.getVisibleTags();
        List<Long> tagIds = new ArrayList<Long>(tags.size());
        for (Tag tag : tags) {
            if (tag.getId() != this.tag.getId()) {
                tagIds.add(tag.getId());
            }
        }
        screen.showProgress(R.string.removing_tag);
        compositeSubscription.add(
                v3eInterface.updateUserTags(appStore.getAppId(), userProfile.getId(), tagIds)
                        .map(GenericStatusResponse.Builder::build)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getUpdatedTagResponse(), errorTagResponse)
        );
    }

    Action1<GenericStatusResponse> getUpdatedTagResponse() {
        return genericStatusResponse -> {
            screen.dismissProgress();
            screen.onTagRemoved();
            // remove(Object) takes out the first element equal to this tag, so the match depends
            // on Tag.equals rather than on the id.
            userProfile.getVisibleTags().remove(tag);
            metrics.tagUser("removed", MetricUtil.getPersonType(userProfile));
        };
    }

    /**
     * Built once per presenter and reused for every request, unlike the success action, which is
     * created per call.
     */
    final Action1<Throwable> errorTagResponse = throwable -> {
        screen.dismissProgress();
        SentryWrapper.notify(throwable);
        Timber.e(throwable, "Error removing tag from user");
        // An unauthorised failure goes to the screen's authentication handler instead of showing
        // the generic removal error.
        if (ErrorHandler.isUnauthorised(throwable)) {
            screen.onAuthenticationError();
        } else {
            screen.showSnackBar(R.string.error_removing_tag);
        }
    };
}
