/*
 * Loads the plain user list page by page from the API and sends results to the success and error
 * actions inherited from UserPresenter. The API client is field-injected, so
 * inject(PresenterComponent) must run before loadUsers, or v3eInterface is still null. A click
 * opens the profile for that user's id, and each successful load records a people-viewed metric.
 */
package io.intercom.android.people;

import io.intercom.android.analytics.Metrics;
import io.intercom.android.models.App;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.people.model.UserSearch;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.model.UserProfile;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class UserListPresenter extends io.intercom.android.people.UserPresenter {

    @Inject
    V3eInterface v3eInterface;

    public UserListPresenter(UserListScreen screen, CompositeSubscription compositeSubscription, App app) {
        super(screen, compositeSubscription, app);
    }

    @Override
    protected void loadUsers(int page) {
        Observable<UserSearch> userListObservable = v3eInterface.getUserList(app.getAppId(), page);
        // Results are observed on the Android main thread because the actions update the screen;
        // adding to compositeSubscription ties the request to the rest of the presenter's
        // subscriptions so it can be cancelled with them.
        compositeSubscription.add(userListObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadUserListSuccessAction, loadUserListErrorAction));
    }

    @Override
    public void onItemClicked(UserProfile userProfile) {
        screen.displayUserProfile(userProfile.getId());
    }

    @Override
    protected void sendSuccessMetric() {
        Metrics.trackPeopleViewed();
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

}
