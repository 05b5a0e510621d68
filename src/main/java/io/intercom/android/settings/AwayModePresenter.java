/*
 * Drives an admin's away status and reassign flag for one AwayModeScreen. It keeps a local copy in
 * SettingsPrefs, sends changes through v3eInterface and delivers replies to the screen on the main
 * thread. Requests join the shared CompositeSubscription, so whoever owns it decides when pending
 * calls are dropped. OneTimeChecks tracks the go-active dialog, and turning away on, or seeing the
 * stored away flag go from off to on, resets that record. v3eInterface and metricsManager stay
 * null until inject runs, so it must run before any network or metrics call.
 */
package io.intercom.android.settings;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.SentryWrapper;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class AwayModePresenter extends IntercomBasePresenter<AwayModeScreen> {

    private final Context context;
    private final CompositeSubscription compositeSubscription;
    private final OneTimeChecks oneTimeChecks;
    private final SettingsPrefs settingsPrefs;
    private final App app;

    @Inject
    V3eInterface v3eInterface;
    @Inject
    MetricsManager metricsManager;

    public AwayModePresenter(AwayModeScreen awayModeScreen, CompositeSubscription compositeSubscription, OneTimeChecks oneTimeChecks, SettingsPrefs settingsPrefs, App app) {
        super(awayModeScreen);
        this.context = awayModeScreen.getContext();
        this.compositeSubscription = compositeSubscription;
        this.oneTimeChecks = oneTimeChecks;
        this.settingsPrefs = settingsPrefs;
        this.app = app;
    }

    /**
     * Also used with the server's reply in turnOffAwayMode, so the stored flags follow what the
     * server confirmed.
     */
    public void saveSettings(AdminSettings adminSettings) {
        settingsPrefs.setReassignConversation(adminSettings.isReassignConversation());
        settingsPrefs.setAwayModeEnabled(adminSettings.isAway());
    }

    public void resetSettings() {
        settingsPrefs.setReassignConversation(false);
        settingsPrefs.setAwayModeEnabled(false);
    }

    /**
     * True only when both stored flags are set; away alone gives false.
     */
    public boolean isAwayAndReassign() {
        AdminSettings adminSettings = settingsPrefs.loadSettings();

        return adminSettings.isAway() && adminSettings.isReassignConversation();
    }

    /**
     * Shows the dialog only when away with reassign off; it does not check OneTimeChecks itself.
     */
    public void displayAwayActiveDialogIfNeeded() {
        AdminSettings adminSettings = settingsPrefs.loadSettings();
        if (adminSettings.isAway() && !adminSettings.isReassignConversation()) {
            displayGoActiveDialog();
        }
    }

    /**
     * Writes only when equals finds a difference. Only an off-to-on change of away resets the
     * dialog record: stored away=false with new away=true clears it, while a change in reassign
     * alone does not.
     */
    public void updateSavedSettingsPrefsIfNeeded(AdminSettings adminSettings) {
        AdminSettings savedSettings = settingsPrefs.loadSettings();
        if (!savedSettings.equals(adminSettings)) {
            saveSettings(adminSettings);

            if (!savedSettings.isAway() && adminSettings.isAway()) {
                oneTimeChecks.setHasShownAwayActiveDialog(false);
            }
        }
    }

    public boolean shouldCheckAwayModeOnReply() {
        return !oneTimeChecks.hasShownAwayDialog();
    }

    /**
     * Nothing is sent until a caller subscribes, and that caller owns the subscription.
     */
    public Observable<AdminSettings> fetchCurrentSettings() {
        return v3eInterface.getCurrentSettings().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends away=true with the given reassign flag. On success the screen gets the server's
     * settings, the dialog record is reset and the metrics are recorded. On failure the screen is
     * told so it can revert its switch, and the error is reported and logged.
     */
    public void turnOnAwayMode(final boolean updateReassignFlag) {
        compositeSubscription.add(v3eInterface.updateSettings(true, updateReassignFlag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adminSettings -> {
                    screen.onAwayModeUpdated(adminSettings);
                    oneTimeChecks.setHasShownAwayActiveDialog(false);
                    metricsManager.turnOnAwayMode(updateReassignFlag);
                    Metrics.trackAwayMode(true);
                }, e -> {
                    screen.onAwayModeUpdateFailed();
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error turning on away mode");
                }));
    }

    /**
     * Always sends away=false and reassign=false, and location only feeds metricsManager, e.g.
     * "modal" from the dialog or "settings" from the switch. The reply is saved before the screen
     * sees it.
     */
    public void turnOffAwayMode(final String location) {
        compositeSubscription.add(v3eInterface.updateSettings(false, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adminSettings -> {
                    saveSettings(adminSettings);
                    screen.onAwayModeUpdated(adminSettings);
                    metricsManager.turnOffAwayMode(location);
                    Metrics.trackAwayMode(false);
                }, e -> {
                    screen.onAwayModeUpdateFailed();
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error turning off away mode");
                }));
    }

    /**
     * Always sends away=true, as the reassign switch is only enabled while away; the screen
     * receives only the reassign flag of the reply.
     */
    void updateReassign(final boolean reassign) {
        compositeSubscription.add(v3eInterface.updateSettings(true, reassign)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> screen.onReassignUpdated(result.isReassignConversation()), e -> {
                    screen.onReassignUpdateFailed();
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error updating reassign conversation");
                }));
    }

    /**
     * Confirming turns away off with location "modal", and cancelling marks the dialog as shown.
     * Dismissing it without pressing a button runs neither.
     */
    void displayGoActiveDialog() {
        new AlertDialog.Builder(context, R.style.IntercomDialogTheme)
                .setTitle(R.string.appear_active_title)
                .setMessage(context.getString(R.string.appear_active_message))
                .setPositiveButton(R.string.appear_active_confirm,
                        (dialog, which) -> turnOffAwayMode("modal"))
                .setNegativeButton(R.string.appear_active_cancel,
                        (dialog, which) -> oneTimeChecks.setHasShownAwayActiveDialog(true))
                .show();
    }

    /**
     * An id of "0", an empty id or a null id gives the unassigned label, an id found in admins
     * gives that admin's name, and any other id gives the default inbox label; e.g. id "42" with
     * no "42" key in admins yields the default inbox string.
     */
    String getDefaultAssigneeName(Context context) {
        String defaultAssignee = app.getDefaultAssigneeId();
        if ("0".equals(defaultAssignee) || TextUtils.isEmpty(defaultAssignee)) {
            return context.getString(R.string.inbox_unassigned);
        } else {
            Map<String, Participant> admins = app.getAdmins();
            if (admins.containsKey(defaultAssignee)) {
                return admins.get(defaultAssignee).getName();
            } else {
                return context.getString(R.string.default_inbox);
            }
        }
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }
}
