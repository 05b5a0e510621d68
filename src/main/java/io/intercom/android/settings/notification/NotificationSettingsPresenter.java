/*
 * Talks to the server about notification settings on behalf of a NotificationSettingsScreen.
 * fetchNotificationSettings stores the server copy in SettingsPrefs. updateSettings sends a full
 * settings snapshot and, on error, tells the screen which key to revert and reports the exception.
 * Each request subscription is added to compositeSubscription.
 */
package io.intercom.android.settings.notification;

import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class NotificationSettingsPresenter extends IntercomBasePresenter<NotificationSettingsScreen> {

    /**
     * Null until inject(PresenterComponent) runs, and both request methods depend on it.
     */
    @Inject V3eInterface v3eInterface;
    private final CompositeSubscription compositeSubscription;
    private final SettingsPrefs settingsPrefs;

    public NotificationSettingsPresenter(NotificationSettingsScreen screen, CompositeSubscription compositeSubscription, SettingsPrefs settingsPrefs) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
        this.settingsPrefs = settingsPrefs;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    public void fetchNotificationSettings() {
        // There is no observeOn here, so saveNotificationSettings runs on whichever thread the
        // request emits on.
        compositeSubscription.add(v3eInterface.getNotificationSettings()
                .subscribe(settingsPrefs::saveNotificationSettings, new RxErrorHandler("Failed to fetch notification settings"))
        );
    }

    /**
     * key is used only on failure; success just logs, because the switch already shows the new
     * value.
     */
    void updateSettings(String key, NotificationSettings notificationSettings) {
        // The argument order is assignedToMe, assignedToTeam, unassigned, assignedToOthers. This
        // differs from the builder order and must match the interface's parameter order.
        compositeSubscription.add(v3eInterface.updateNotificationSettings(
                notificationSettings.getAssignedToMe(),
                notificationSettings.getAssignedToTeam(),
                notificationSettings.getUnassigned(),
                notificationSettings.getAssignedToOthers(),
                notificationSettings.getMentioned(),
                notificationSettings.getMessageYouSent(),
                notificationSettings.getOwnedConversations(),
                notificationSettings.getOwnedAccountRevisits())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> Timber.v("Notification settings updated"), ex -> {
                    // Runs on the main thread because of observeOn, so the screen can touch views
                    // when it reverts the switch.
                    screen.onUpdateSettingsFailed(key);
                    SentryWrapper.notify(ex);
                    Timber.e(ex, "Error updating notification settings");
                }));
    }
}
