/*
 * Decides whether to send the current admin to profile creation. checkForUpdateProfilePrompt
 * fetches the admin profile over the network on an IO thread, shows and stores it, and then
 * applies the prompt rules, which read and write flags and a timestamp in SharedPreferences. A
 * missing or incomplete profile triggers a prompt the first time overall, the first time for an
 * app, or again after three days when a reminder is set. A complete profile clears the reminder.
 */
package io.intercom.android.screens;

import android.content.SharedPreferences;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.settings.profile.model.AdminProfile;
import io.intercom.android.utilities.RxErrorHandler;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UpdateProfilePresenter extends IntercomBasePresenter<MainScreen> {
    /**
     * 1000*60*60*24*3 = 259,200,000 ms, computed in int arithmetic, which stays below
     * Integer.MAX_VALUE before widening to long.
     */
    private static final long THREE_DAYS_IN_MS = 1000 * 60 * 60 * 24 * 3;

    /**
     * Set by inject(PresenterComponent), not by the constructor, so it stays null until that runs.
     */
    @Inject
    V3eInterface v3eInterface;
    @Inject
    MetricsManager metrics;

    private final SharedPreferences prefs;
    private final CompositeSubscription compositeSubscription;
    AppStore appStore;

    UpdateProfilePresenter(MainScreen mainScreen, SharedPreferences prefs,
                           AppStore appStore, CompositeSubscription compositeSubscription) {
        super(mainScreen);
        this.prefs = prefs;
        this.appStore = appStore;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    void checkForUpdateProfilePrompt() {
        final String appId = appStore.getAppId();
        // The subscription is added to compositeSubscription so the owner of that container can
        // cancel the request together with the others.
        compositeSubscription.add(getAdminProfileObservable(appId)
                .subscribe(adminProfile -> {
                    screen.setAdminProfile(adminProfile);
                    saveAndDisplayAdminProfile(adminProfile);
                    // Runs once the save has been started, not after it finishes, because
                    // saveAndDisplayAdminProfile subscribes asynchronously.
                    checkForUpdateProfilePromptHelper(adminProfile, appId);
                }, new RxErrorHandler("Error getting AdminProfile observable")));
    }

    void saveAndDisplayAdminProfile(final AdminProfile adminProfile) {
        // defer plus just wraps the given profile so that the disk write in doOnNext runs on the
        // IO scheduler, while the settings views update back on the main thread.
        Observable.defer(() -> Observable.just(adminProfile))
                .doOnNext(profile -> appStore.updateAndWriteAdminProfile(profile, screen.getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(profile -> {
            screen.updateAvatarInSettings(profile.getAvatar());
            screen.updateNameInSettings(profile.getName());
        }, new RxErrorHandler("Error saving and displaying AdminProfile"));
    }

    private Observable<AdminProfile> getAdminProfileObservable(String appId) {
        // The admin id is read synchronously at call time, before anything subscribes.
        final String adminId = appStore.getCurrentAppData(screen.getContext()).getCurrentAdmin().getId();
        return v3eInterface.getAdminProfile(adminId, appId)
                .map(AdminProfile.Builder::build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    void checkForUpdateProfilePromptHelper(AdminProfile adminProfile, String appId) {
        if (adminProfile == null || !adminProfile.isFullyCompleted()) {
            boolean promptedToUpdateProfile = prefs.getBoolean("prompted_to_update_profile", false);
            boolean promptedToUpdateProfileForCurrentApp = prefs.getBoolean(getPromptedToUpdateProfileForAppIdKey(appId), false);
            boolean shouldRemindUserToUpdateProfile = prefs.getBoolean("should_remind_user_to_update_profile", false);
            // Prompts if the user was never prompted, never prompted for this app, or a reminder
            // is set and three days have passed. The time check runs only when both flags are
            // true. Example: both flags true, reminder true and last prompt four days ago, so it
            // prompts with isFirstTimePromptingUser false and then clears the reminder.
            if (!promptedToUpdateProfile || !promptedToUpdateProfileForCurrentApp || (shouldRemindUserToUpdateProfile && haveThreeDaysPassedSinceLastUpdateProfilePrompt(prefs))) {
                promptToUpdateProfile(adminProfile, appId, !promptedToUpdateProfile);
                if (shouldRemindUserToUpdateProfile) {
                    disableUpdateProfileReminder();
                }
            }
            return;
        }
        // A complete profile needs no reminder.
        disableUpdateProfileReminder();
    }

    String getPromptedToUpdateProfileForAppIdKey(String appId) {
        // Builds a per-app key; for example, appId "42" gives
        // prompted_to_update_profile_for_app_with_id_42.
        return "prompted_to_update_profile_for_app_with_id_" + appId;
    }

    void promptToUpdateProfile(AdminProfile adminProfile, String appId, boolean isFirstTimePromptingUser) {
        screen.startCreateProfileActivity(adminProfile, isFirstTimePromptingUser, false);
        metrics.startWalkthrough(isFirstTimePromptingUser ? "popover" : "remind_me");
        long currentTimeMs = System.currentTimeMillis();
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // next check already sees these flags.
        prefs.edit()
                .putLong("last_update_profile_prompt_ms", currentTimeMs)
                .putBoolean("prompted_to_update_profile", true)
                .putBoolean(getPromptedToUpdateProfileForAppIdKey(appId), true)
                .apply();
    }

    Boolean haveThreeDaysPassedSinceLastUpdateProfilePrompt(SharedPreferences prefs) {
        long currentTimeMs = System.currentTimeMillis();
        // With no stored timestamp the default is now, so the result is false. At exactly three
        // days the less-than check fails, so it returns true.
        return !(currentTimeMs < prefs.getLong("last_update_profile_prompt_ms", currentTimeMs) + THREE_DAYS_IN_MS);
    }

    void disableUpdateProfileReminder() {
        prefs.edit().putBoolean("should_remind_user_to_update_profile", false).apply();
    }
}
