/*
 * Supplies the push senders with the default channel id and with defaults flags built from
 * notification preferences, and registers that channel with the system on Android O and later. The
 * channel id is read once, in the constructor. The preferences are re-read on every
 * getNotificationFlags call.
 */
package io.intercom.android.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import io.intercom.android.R;
import io.intercom.android.settings.SettingsPrefs;

public class PushSettings {

    private final Context context;
    private final SettingsPrefs settingsPrefs;
    private final String defaultChannelId;

    PushSettings(Context context, SettingsPrefs settingsPrefs) {
        this.context = context;
        this.settingsPrefs = settingsPrefs;
        defaultChannelId = context.getString(R.string.notification_channel_id);
    }

    String getDefaultChannelId() {
        return defaultChannelId;
    }

    /**
     * Builds a bitmask for setDefaults. With vibrate and sound both on, the result is
     * DEFAULT_VIBRATE | DEFAULT_SOUND; with both off it is 0, which gives no default sound or
     * vibration.
     */
    int getNotificationFlags() {
        int flags = 0;
        flags |= settingsPrefs.isNotificationVibrateEnabled() ? Notification.DEFAULT_VIBRATE : 0;
        flags |= settingsPrefs.isNotificationSoundEnabled() ? Notification.DEFAULT_SOUND : 0;
        return flags;
    }

    void initChannels() {
        // Notification channels exist only from API 26, so older devices skip registration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager mNotificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel(defaultChannelId,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH );

        mNotificationManager.createNotificationChannel(notificationChannel);
    }
}
