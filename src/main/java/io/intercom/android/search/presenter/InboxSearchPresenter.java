/*
 * Drives the search screen from the typed query. An empty query clears tags and loads recent
 * searches, while a non-empty query shows the keyword row and the tags whose names start with it.
 * Every subscription goes into the CompositeSubscription passed in, so its owner decides when
 * pending work is cancelled. recentSearchStore is set by field injection after construction, so
 * inject must run before getRecentSearches subscribes.
 */
package io.intercom.android.search.presenter;

import android.text.TextUtils;
import android.view.View;

import io.intercom.android.models.Tag;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.search.InboxSearchScreen;
import io.intercom.android.search.recent.RecentSearch;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.utilities.RxErrorHandler;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class InboxSearchPresenter extends IntercomBasePresenter<InboxSearchScreen> {

    @Inject RecentSearchStore recentSearchStore;

    /**
     * Deferred so recentSearchStore is read only when subscribed, after injection, and each
     * subscription loads from the store anew.
     */
    Observable<List<RecentSearch>> recentSearches;

    private final List<Tag> tags;
    private final CompositeSubscription compositeSubscription;


    public InboxSearchPresenter(InboxSearchScreen screen, List<Tag> tags, CompositeSubscription compositeSubscription) {
        super(screen);
        this.tags = tags;
        this.compositeSubscription = compositeSubscription;

        recentSearches = Observable.defer(() -> recentSearchStore.loadRecentSearches().observeOn(AndroidSchedulers.mainThread()));
    }

    public void getRecentSearches() {
        // Results are dropped if a query has been typed by the time they arrive, so a late load
        // cannot replace keyword results.
        compositeSubscription.add(recentSearches
                .filter(recentSearches -> TextUtils.isEmpty(screen.getCurrentQuery()))
                .subscribe(recentSearches -> {
                    // An empty list clears earlier recent rows before the empty view is shown.
                    if (recentSearches.isEmpty()) {
                        Timber.i("No recent searches to display");
                        screen.clearRecentSearches();
                        screen.displayEmptyView();
                    } else {
                        Timber.i("Loaded some recent searches");
                        screen.updateRecentSearches(recentSearches);
                        screen.notifyDataSet();
                        screen.displayContentView();
                    }
                }, new RxErrorHandler("Error loading recent searches"))
        );
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    public void onSearchTextChanged(String query) {
        if (TextUtils.isEmpty(query)) {
            screen.setClearButtonVisibility(View.GONE);
            screen.clearTags();
            screen.notifyDataSet();
            getRecentSearches();
        } else {
            // The keyword row appears at once, but tag matches arrive asynchronously, so the
            // content view and clear button show before the filtered tags.
            screen.clearRecentSearches();
            screen.updateKeyword(query);
            screen.notifyDataSet();
            // Matching is a case-insensitive prefix test under Locale.ROOT: query bu matches Bug
            // and business but not Rebus. Filtering runs on a computation thread, and the
            // collected list reaches the screen on the main thread.
            compositeSubscription.add(
                    Observable.from(tags)
                            .subscribeOn(Schedulers.computation())
                            .filter(tag -> tag.getName().toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT)))
                            .filter(tag -> !TextUtils.isEmpty(query))
                            .toList()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(filteredTags -> {
                                screen.updateTags(filteredTags);
                                screen.notifyDataSet();
                            }, new RxErrorHandler("Error filtering tags")));
            screen.displayContentView();
            screen.setClearButtonVisibility(View.VISIBLE);
        }
    }
}
