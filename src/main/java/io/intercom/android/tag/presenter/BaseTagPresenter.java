/*
 * Shared logic for the tag search presenters. The tag list it holds has archived tags dropped at
 * construction and is filtered per query off the main thread, with results posted back to the
 * screen on the main thread. It also builds the success and error callbacks that subclasses attach
 * to their update requests, and adds every subscription to the shared CompositeSubscription.
 * Subclasses supply how the update request is built and which metric is recorded.
 */
package io.intercom.android.tag.presenter;

import android.text.TextUtils;
import android.view.View;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.GenericStatusResponse;
import io.intercom.android.models.Tag;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.tag.TagSearchScreen;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BaseTagPresenter extends IntercomBasePresenter<TagSearchScreen> {
    protected final AppStore appStore;
    protected final V3eInterface v3eInterface;
    protected final CompositeSubscription compositeSubscription;
    @Inject MetricsManager metrics;
    /**
     * The constructor removes archived entries from the very list passed in, so that list must
     * support Iterator.remove; setTags swaps in a new list without that filtering.
     */
    List<Tag> tags;
    /**
     * Dismisses progress first in every case; an unauthorised error goes to onAuthenticationError
     * and returns early, so only other errors show the snackbar.
     */
    final Action1<Throwable> errorTagResponse = e -> {
        screen.dismissProgress();
        SentryWrapper.notify(e);
        Timber.e(e, "Error updating tags");
        if (ErrorHandler.isUnauthorised(e)) {
            screen.onAuthenticationError();
            return;
        }
        screen.showSnackBar(R.string.error_adding_tag);
    };

    public BaseTagPresenter(TagSearchScreen screen, List<Tag> tags, AppStore appStore, V3eInterface v3eInterface, CompositeSubscription compositeSubscription) {
        super(screen);
        this.tags = tags;
        this.appStore = appStore;
        this.v3eInterface = v3eInterface;
        this.compositeSubscription = compositeSubscription;
        // Iterator.remove is used because removing through the list inside a for-each loop would
        // throw ConcurrentModificationException.
        for (Iterator<Tag> tagIterator = tags.iterator(); tagIterator.hasNext(); ) {
            Tag tag = tagIterator.next();
            if (tag.isArchived()) {
                tagIterator.remove();
            }
        }
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Sends the given tags to the server, together with the tags already on the user or conversation part.
     */
    public abstract void updateTags(List<Tag> tags);

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void onSearchTextChanged(String query) {
        // A null or empty query clears the shown tags and hides cancel with INVISIBLE, which keeps
        // its layout space, rather than GONE.
        if (TextUtils.isEmpty(query)) {
            screen.clearTags();
            screen.setCancelVisibility(View.INVISIBLE);
            screen.notifyDataSet();
        } else {
            // Case-insensitive substring match: query "vip" keeps a tag named "VIP customers",
            // since both sides are lowercased with Locale.ROOT so the device locale cannot change
            // the comparison.
            compositeSubscription.add(Observable.from(tags)
                    .subscribeOn(Schedulers.computation())
                    .filter(tag -> tag.getName()
                            .toLowerCase(Locale.ROOT)
                            .contains(query.toLowerCase(Locale.ROOT)))
                    .filter(tag -> !TextUtils.isEmpty(query))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tags -> {
                    // This tags is the filtered result, not the field; the field keeps the full
                    // list for the next query.
                    screen.updateTags(tags);
                    screen.notifyDataSet();
                }, new RxErrorHandler("Error filtering tags")));
            // Set right away, before the filtered result arrives on the main thread.
            screen.setCancelVisibility(View.VISIBLE);
        }
    }

    protected abstract void recordTagUpdatedMetric();

    /**
     * On success, records the subclass metric, dismisses progress, then reports the part and the
     * exact id list that was sent.
     */
    Action1<GenericStatusResponse> getUpdatedTagResponse(Part part, List<Long> tagIds) {
        return response -> {
            recordTagUpdatedMetric();
            screen.dismissProgress();
            screen.onTagsUpdated(part, tagIds);
        };
    }
}
