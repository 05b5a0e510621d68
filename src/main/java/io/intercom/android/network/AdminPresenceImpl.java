/*
 * Keeps a logged-in user's presence current on the server by repeating an API call on a timer.
 * startUpdates checks IdentityStore, then uses updatePresence to build an RxJava interval stream
 * that turns each tick into a v3eInterface.updateUserPresence call for the current app id, and
 * stores the returned Subscription. stopUpdates passes that stored subscription to stopPresence,
 * which unsubscribes it. A stop therefore does nothing unless a subscription was stored first,
 * either by startUpdates or by setSubscription.
 */
package io.intercom.android.network;

import com.google.gson.JsonElement;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.utilities.SentryWrapper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class AdminPresenceImpl implements AdminPresence {
    private static final int UPDATE_FREQUENCY_MINUTES = 5;

    private final V3eInterface v3eInterface;
    private final IdentityStore identityStore;
    private final AppStore appStore;

    /**
     * Set by startUpdates or setSubscription, and stays null if the user was not logged in when
     * updates were started.
     */
    private Subscription subscription;

    AdminPresenceImpl(V3eInterface v3eInterface, IdentityStore identityStore, AppStore appStore) {
        this.v3eInterface = v3eInterface;
        this.identityStore = identityStore;
        this.appStore = appStore;
    }

    @Override
    public void startUpdates() {
        // When the user is not logged in, no stream is started and the field keeps whatever it
        // already held.
        if (identityStore.isLoggedIn()) {
            Timber.i("Starting admin presence updates");
            subscription = updatePresence(Schedulers.io(), new Subscriber<JsonElement>() {
                @Override
                public void onCompleted() {
                    Timber.i("Completed updating admin presence");
                }

                @Override
                public void onError(Throwable e) {
                    // In RxJava, onError ends the interval stream, so no more presence updates run
                    // until startUpdates is called again.
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error updating presence");
                }

                @Override
                public void onNext(JsonElement jsonElement) {
                    Timber.i("Updated admin presence");
                }
            });
        }
    }

    @Override
    public void stopUpdates() {
        stopPresence(subscription);
    }

    public void stopPresence(Subscription subscription) {
        if (subscription != null) {
            Timber.i("Stopping admin presence updates");
            subscription.unsubscribe();
        }
    }

    /**
     * An initial delay of 0 sends the first request as soon as the stream is subscribed, and later
     * ones every UPDATE_FREQUENCY_MINUTES, so at 0, 5, 10 minutes and so on. The app id is read
     * again on every tick. Timing follows the scheduler that is passed in.
     */
    public Subscription updatePresence(Scheduler scheduler, Subscriber<JsonElement> subscriber) {
        return Observable
                .interval(0, UPDATE_FREQUENCY_MINUTES, TimeUnit.MINUTES, scheduler)
                .flatMap(interval -> v3eInterface.updateUserPresence(appStore.getAppId()))
                .subscribe(subscriber);
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
