/*
 * Tags a user profile. updateTags appends the chosen tags to the profile's visible tags, sends
 * every resulting id through updateUserTags, maps the response, observes it on the main thread,
 * and hands it to the base success or error callback. On success the user metric is recorded with
 * "added" and a person type derived from the profile.
 */
package io.intercom.android.tag.presenter;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.metric.MetricUtil;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.tag.TagSearchScreen;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class UserTagPresenter extends BaseTagPresenter {

    private final UserProfile userProfile;

    /**
     * Hides the base class field of the same name; recordTagUpdatedMetric uses this one.
     */
    @Inject MetricsManager metrics;

    public UserTagPresenter(TagSearchScreen screen, List<Tag> tags, AppStore appStore, UserProfile userProfile, V3eInterface v3eInterface, CompositeSubscription compositeSubscription) {
        super(screen, tags, appStore, v3eInterface, compositeSubscription);
        this.userProfile = userProfile;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void updateTags(List<Tag> tags) {
        // Existing visible tags come first, then the new ones: visible tag ids [1] plus a new tag
        // with id 7 gives [1, 7]. Duplicates are kept.
        List<Tag> userTags = userProfile.getVisibleTags();
        userTags.addAll(tags);
        List<Long> tagIds = new ArrayList<>(userTags.size());
        for (Tag tag : userTags) {
            tagIds.add(tag.getId());
        }
        // Shown before the request; either callback dismisses it.
        screen.showProgress(R.string.updating_tags);
        compositeSubscription.add(v3eInterface.updateUserTags(appStore.getAppId(), userProfile.getId(), tagIds)
                .map(GenericStatusResponse.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUpdatedTagResponse(null, tagIds), errorTagResponse));
    }

    @Override
    protected void recordTagUpdatedMetric() {
        metrics.tagUser("added", MetricUtil.getPersonType(userProfile));
    }
}
