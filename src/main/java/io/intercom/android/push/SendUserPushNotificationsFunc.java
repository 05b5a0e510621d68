/*
 * Posts notifications about users, using the same single-versus-grouped flow as the conversation
 * sender but without action buttons. call shows one item directly or sums up several in an inbox
 * style, both built on buildBasePush. The constructor first registers the default channel through
 * PushSettings. Notifications are keyed by the user id hash, and a tap opens that user's profile
 * screen on top of MainActivity.
 */
package io.intercom.android.push;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.notification.PushNotification;
import io.intercom.android.notification.PushNotificationDeletedReceiver;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.utilities.BitmapUtils;

import java.util.List;

import rx.functions.Func1;

public class SendUserPushNotificationsFunc implements Func1<List<PushNotification>, Void> {

    private static final int ICON_SIZE_PX = 128;

    private final Context context;
    private final NotificationManagerCompat notificationManagerCompat;
    private final PushSettings pushSettings;

    public SendUserPushNotificationsFunc(Context context,
                                         NotificationManagerCompat notificationManagerCompat,
                                         SettingsPrefs settingsPrefs) {
        this.context = context;
        this.notificationManagerCompat = notificationManagerCompat;

        pushSettings = new PushSettings(context, settingsPrefs);
        pushSettings.initChannels();
    }

    @Override
    public Void call(List<PushNotification> pushNotifications) {
        // An empty list posts nothing; size 1 uses the single layout, and 2 or more use the
        // grouped one.
        if (!pushNotifications.isEmpty()) {
            if (pushNotifications.size() > 1) {
                displayGroupOfPush(pushNotifications);
            } else {
                displaySinglePush(pushNotifications.get(0));
            }
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    private void displaySinglePush(PushNotification pushNotification) {
        NotificationCompat.Builder pushBuilder = buildBasePush(pushNotification)
            .setContentTitle(pushNotification.getTitle())
            .setContentText(pushNotification.getMessage());

        // The id is the user id hash, so a later push about the same user replaces this one.
        notificationManagerCompat.notify(pushNotification.getUserId().hashCode(), pushBuilder.build());
    }

    @SuppressLint("MissingPermission")
    private void displayGroupOfPush(List<PushNotification> pushNotifications) {

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        for (PushNotification pushNotification : pushNotifications) {
            // Adds one message line per item, in list order.
            style.addLine(pushNotification.getMessage());
        }

        // The last item supplies title, text, icon, time and intents. For three items from
        // different users, only the third user's profile opens, and that user's id sets the
        // notification id.
        PushNotification summaryNotification = pushNotifications.get(pushNotifications.size() - 1);
        style.setSummaryText(summaryNotification.getAppName());

        NotificationCompat.Builder builder = buildBasePush(summaryNotification)
            .setContentTitle(summaryNotification.getTitle())
            .setContentText(summaryNotification.getMessage())
            .setNumber(pushNotifications.size())
            .setStyle(style);

        // A grouped notification replaces an earlier single one only when the last item's user
        // matches.
        notificationManagerCompat.notify(summaryNotification.getUserId().hashCode(), builder.build());
    }

    /**
     * No priority is set here, unlike the conversation sender, so pre-O devices use the builder's
     * default priority. Dismissal goes through the user variant of the delete intent.
     */
    private NotificationCompat.Builder buildBasePush(PushNotification pushNotification) {
        return new NotificationCompat.Builder(context, pushSettings.getDefaultChannelId())
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setLargeIcon(BitmapUtils.generateAvatar(context, pushNotification, ICON_SIZE_PX))
            .setColor(ContextCompat.getColor(context, R.color.color_primary))
            .setAutoCancel(true)
            .setWhen(pushNotification.getTimestamp())
            .setDefaults(pushSettings.getNotificationFlags())
            .setContentIntent(contentIntent(context, pushNotification))
            .setDeleteIntent(PushNotificationDeletedReceiver.getUserPushDeleteIntent(context, pushNotification));
    }

    private static PendingIntent contentIntent(Context context, PushNotification pushNotification) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
        Intent userProfileIntent = new UserProfileActivity
            .Builder(context, pushNotification.getUserId(), "from_push").build();
        userProfileIntent.setAction("from_intercom_push");
        stackBuilder.addNextIntent(userProfileIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code comes from the conversation id hash, while the notification id
            // comes from the user id hash. FLAG_UPDATE_CURRENT rewrites extras of a matching
            // PendingIntent, and API 31 and later need an explicit mutability flag.
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
