/*
 * Holds the loading flow shared by the user-list presenters. The public loadUsers stores the
 * reload flag and sets the loading flag, then a subclass starts the request and passes its result
 * to the success or error action. Both actions clear the loading flag before they update the
 * screen, so isLoading stays true from the start of a request until one of the actions runs.
 */
package io.intercom.android.people;

import io.intercom.android.R;
import io.intercom.android.models.App;
import io.intercom.android.people.model.UserSearch;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public abstract class UserPresenter extends IntercomBasePresenter<UserListScreen> {

    private boolean isLoading;

    protected final CompositeSubscription compositeSubscription;
    protected final App app;
    /**
     * The success action reads this field when it runs, so a second loadUsers before the first
     * result arrives overwrites the flag that the first result will report.
     */
    protected boolean reload;

    public UserPresenter(UserListScreen screen, CompositeSubscription compositeSubscription, App app) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.app = app;
    }

    public void loadUsers(int page, boolean reload) {
        // A page of 0 or less does nothing: no request is made, and reload and isLoading keep
        // their old values.
        if (page > 0) {
            this.reload = reload;
            isLoading = true;
            loadUsers(page);
        }
    }

    public boolean isLoading() {
        return isLoading;
    }

    protected abstract void loadUsers(int page);

    public abstract void onItemClicked(UserProfile userProfile);

    protected abstract void sendSuccessMetric();

    protected final Action1<UserSearch> loadUserListSuccessAction = data -> {
        sendSuccessMetric();
        isLoading = false;

        screen.updateNextPage(data.getNextPage());
        screen.onUserLoaded(reload);

        final List<UserProfile> users = data.getUsers();

        // An empty page shows the empty view and skips handleNewUsers; the total count below is
        // updated in both cases.
        if (users.isEmpty()) {
            screen.displayEmptyView();
        } else {
            screen.handleNewUsers(users);
        }

        screen.updateTotalCounts(data.getTotalCount());
    };

    protected final Action1<Throwable> loadUserListErrorAction = throwable -> {
        isLoading = false;

        SentryWrapper.notify(throwable);

        // An unauthorised error goes only to onAuthenticationError and shows no error view; any
        // other error shows the error view, with a no-network snack bar first when no connection
        // is available.
        if (ErrorHandler.isUnauthorised(throwable)) {
            screen.onAuthenticationError();
        } else {
            if (!NetworkUtils.isNetworkAvailable(screen.getContext())) {
                screen.showSnackBar(R.string.no_network_connection);
            }
            screen.displayErrorView();
        }
    };

}
