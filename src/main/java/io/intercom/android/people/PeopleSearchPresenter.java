/*
 * Decides what the people-search list holds. An empty query loads the recent people for the app id
 * from RecentUserSearchStore and shows them, or the empty view when there are none. Any other text
 * replaces the list with the keyword row. Every load joins the subscription set owned by the
 * activity, which clears that set on destroy.
 */
package io.intercom.android.people;

import android.text.TextUtils;

import javax.inject.Inject;

import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.RxErrorHandler;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Switches people search between the people recently opened, shown for an empty query, and the
 * "search for" row of the typed keyword.
 */
public class PeopleSearchPresenter extends IntercomBasePresenter<PeopleSearchScreen> {

    /**
     * Assigned by PeopleSearchPresenter_MembersInjector through inject; it must be set before
     * getRecentSearches runs.
     */
    @Inject RecentUserSearchStore recentSearchStore;

    private final CompositeSubscription compositeSubscription;
    private final String appId;

    PeopleSearchPresenter(PeopleSearchScreen screen, CompositeSubscription compositeSubscription, String appId) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.appId = appId;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    void getRecentSearches() {
        // Results are delivered on the main thread because the callbacks change views; a failure
        // goes to RxErrorHandler and does not reach the screen.
        compositeSubscription.add(recentSearchStore.loadRecentSearches(appId)
                .observeOn(AndroidSchedulers.mainThread())
                // Results that arrive after the user has typed are dropped.
                .filter(recentSearches -> TextUtils.isEmpty(screen.getCurrentQuery()))
                .subscribe(recentSearches -> {
                    // An empty result also clears the old rows, so a list left from an earlier
                    // load does not stay behind the empty view.
                    if (recentSearches.isEmpty()) {
                        screen.clearRecentSearches();
                        screen.displayEmptyView();
                    } else {
                        screen.updateRecentSearches(recentSearches);
                        screen.displayContentView();
                    }
                }, new RxErrorHandler("Error loading recent people searches")));
    }

    void onSearchTextChanged(String query) {
        if (TextUtils.isEmpty(query)) {
            getRecentSearches();
        } else {
            // Clearing first leaves the keyword row as the only item, since updateKeyword appends
            // to the list.
            screen.clearRecentSearches();
            screen.updateKeyword();
            screen.displayContentView();
        }
    }
}
