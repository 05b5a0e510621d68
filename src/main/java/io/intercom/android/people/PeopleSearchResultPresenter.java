/*
 * Presenter for the search-result list. It fetches pages of matching users for the screen's search
 * term. When a result is tapped, it opens that profile and stores the person as a recent search.
 * Network and store calls are added to the CompositeSubscription passed to the constructor, so
 * clearing it drops their callbacks. The two collaborators are set by
 * PeopleSearchResultPresenter_MembersInjector and must be present before loadUsers or
 * onItemClicked runs.
 */
package io.intercom.android.people;

import io.intercom.android.analytics.Metrics;
import io.intercom.android.models.App;
import io.intercom.android.models.Avatar;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.people.recent.RecentUserSearch;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.SentryWrapper;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class PeopleSearchResultPresenter extends UserPresenter {

    V3eInterface v3eInterface;
    RecentUserSearchStore recentUserSearchStore;

    public PeopleSearchResultPresenter(UserListScreen screen, CompositeSubscription compositeSubscription, App app) {
        super(screen, compositeSubscription, app);
    }

    @Override
    protected void loadUsers(int page) {
        compositeSubscription.add(
                v3eInterface.userSearch(app.getAppId(), screen.getSearchTerm(), page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(loadUserListSuccessAction, loadUserListErrorAction));
    }

    @Override
    protected void sendSuccessMetric() {
        Metrics.trackPeopleSearched();
    }

    @Override
    public void onItemClicked(UserProfile itemAtPosition) {
        // Navigation happens first, so the profile opens even if saving the recent search fails
        // later.
        screen.displayUserProfile(itemAtPosition.getId());

        Avatar avatar = itemAtPosition.getAvatar();
        RecentUserSearch.Builder builder = new RecentUserSearch.Builder()
                .withAppId(app.getAppId())
                .withId(itemAtPosition.getId())
                .withDisplayAs(itemAtPosition.getDisplayAs())
                .withCompany(itemAtPosition.getCompany())
                .withNetworkImageUrl(avatar.getNetworkImageUrl())
                .withInitials(avatar.getInitials())
                .withPhoneNumber(itemAtPosition.getPhoneNumber())
                .withLead(itemAtPosition.isLead() ? 1 : 0)
                .withColor(avatar.getColor());

        RecentUserSearch recentUserSearch = builder.build();
        // On success the store's returned number is logged; on failure the error goes to Sentry
        // and the log. Neither outcome affects the profile already opened.
        compositeSubscription.add(recentUserSearchStore.saveRecentSearch(recentUserSearch)
                                                       .subscribe(l -> Timber.i("Saved search: %d", l),
                                                                  e -> {
                                                                      SentryWrapper.notify(e);
                                                                      Timber.e(e, "Error saving search");
                                                                  }));
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }
}
