/*
 * Gives the profile entry screen the current admin's profile. A profile passed to the constructor
 * goes straight to the screen. Otherwise one is fetched over the network, with the screen's
 * progress indicator shown during the fetch and a toast on failure. The fetch runs on an IO
 * thread, and its results come back on the Android main thread. Its subscription joins the shared
 * CompositeSubscription so the owner can cancel it.
 */
package io.intercom.android.settings.profile.presenter;

import io.intercom.android.R;
import io.intercom.android.models.App;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.settings.profile.screen.ProfileEntryScreen;
import io.intercom.android.utilities.SentryWrapper;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ProfileEntryPresenter extends IntercomBasePresenter<ProfileEntryScreen> {

    /**
     * Set only by the members injector, so inject must run before getStarted fetches a profile.
     */
    @Inject V3eInterface v3eInterface;

    private final App app;
    private final CompositeSubscription compositeSubscription;
    /**
     * May be null; null is what makes getStarted fetch the profile instead of reusing this one.
     */
    private final AdminProfile adminProfile;

    public ProfileEntryPresenter(ProfileEntryScreen screen, App app, CompositeSubscription compositeSubscription, AdminProfile adminProfile) {
        super(screen);
        this.app = app;
        this.compositeSubscription = compositeSubscription;
        this.adminProfile = adminProfile;
    }

    /**
     * Important callback functions. Show a loading progress dialog and return whenever results are
     * available. Callbacks are always called unless the subscription is unsubscribed.
     */

    public void getStarted() {
        // A profile supplied up front skips the network call and never shows the progress
        // indicator.
        if (adminProfile != null) {
            screen.onAdminProfileFetched(adminProfile);
        } else {
            screen.showProgress(true);
            Subscription profileSubscription = getAdminProfileObservable().subscribe(
                    adminAccount -> {
                        screen.onAdminProfileFetched(adminAccount);
                        screen.showProgress(false);
                    },
                    e -> {
                        SentryWrapper.notify(e);
                        Timber.e(e, "getAdminProfileObservable");
                        screen.showProgress(false);
                        screen.showToast(R.string.error_loading_profile_details);
                    });
            // Joining the shared composite lets its owner cancel this fetch along with the
            // screen's other requests.
            compositeSubscription.add(profileSubscription);
        }
    }

    private Observable<AdminProfile> getAdminProfileObservable() {
        String appId = app.getAppId();
        // Needs a current admin on the app; the request takes the admin id first and the app id
        // second.
        String adminId = app.getCurrentAdmin().getId();
        // The builder is turned into a profile, the request is made on an IO thread, and the
        // screen is updated on the main thread.
        return v3eInterface.getAdminProfile(adminId, appId)
                .map(AdminProfile.Builder::build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }
}
