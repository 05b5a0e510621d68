/*
 * Tags a conversation part. updateTags sends the chosen tag ids together with the part's existing
 * tag ids, maps the response, observes it on the main thread, and hands it to the base success or
 * error callback. On success the conversation part metric is recorded with "added".
 */
package io.intercom.android.tag.presenter;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.tag.TagSearchScreen;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ConversationTagPresenter extends BaseTagPresenter {

    private final Part part;

    /**
     * Hides the base class field of the same name; recordTagUpdatedMetric here uses this one, and
     * the injector fills both.
     */
    @Inject MetricsManager metrics;

    public ConversationTagPresenter(TagSearchScreen screen, List<Tag> tags, AppStore appStore, Part part, V3eInterface v3eInterface, CompositeSubscription compositeSubscription) {
        super(screen, tags, appStore, v3eInterface, compositeSubscription);
        this.part = part;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void updateTags(List<Tag> tags) {
        // New ids come first, then the part's existing ones: new [5] with part ids [2, 3] gives
        // [5, 2, 3]. Duplicates are not removed.
        List<Long> tagIds = new ArrayList<>();
        for (Tag tag : tags) {
            tagIds.add(tag.getId());
        }
        tagIds.addAll(part.getTagIds());
        // Shown before the request; either the success or the error callback dismisses it.
        screen.showProgress(R.string.updating_tags);
        compositeSubscription.add(v3eInterface.updateConversationTags(appStore.getAppId(), part.getId(), tagIds)
                .map(GenericStatusResponse.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUpdatedTagResponse(part, tagIds), errorTagResponse));
    }

    @Override
    protected void recordTagUpdatedMetric() {
        metrics.tagPart("added");
    }
}
