/*
 * Turns a batch of PushNotification objects about conversations into one system notification; as
 * an RxJava Func1, it always returns null. call picks a single layout for one item and an
 * inbox-style summary for several, and both build on buildBasePush for icons, PushSettings
 * defaults, tap and delete intents and action buttons. The constructor registers the channel
 * before any notify can run. Notification ids and request codes come from the conversation id
 * hash, so a later batch for the same conversation replaces the earlier notification.
 */
package io.intercom.android.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.notification.PushNotification;
import io.intercom.android.notification.PushNotificationDeletedReceiver;
import io.intercom.android.notification.SendNoteReceiver;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.settings.SettingsPrefs;
import io.intercom.android.utilities.BitmapUtils;

import java.util.List;

import rx.functions.Func1;

public class SendPushNotificationsFunc implements Func1<List<PushNotification>, Void> {

    private static final int ICON_SIZE_PX = 128;

    private final Context context;
    private final NotificationManagerCompat notificationManagerCompat;
    /**
     * When true, every notification gets an extra assign action.
     */
    private final boolean hasInboxAccess;
    private final PushSettings pushSettings;

    public SendPushNotificationsFunc(Context context,
                                     NotificationManagerCompat notificationManagerCompat,
                                     boolean hasInboxAccess,
                                     SettingsPrefs settingsPrefs) {
        this.context = context;
        this.notificationManagerCompat = notificationManagerCompat;
        this.hasInboxAccess = hasInboxAccess;

        pushSettings = new PushSettings(context, settingsPrefs);
        pushSettings.initChannels();
    }

    @Override
    public Void call(List<PushNotification> pushNotifications) {
        // An empty list posts nothing; one item uses the single layout, and two or more use the
        // grouped layout.
        if (!pushNotifications.isEmpty()) {
            if (pushNotifications.size() > 1) {
                displayGroupOfPush(pushNotifications);
            } else {
                displaySinglePush(pushNotifications.get(0));
            }
        }
        return null;
    }

    /**
     * Title is the author name and body is the display text. Lint's permission check is
     * suppressed, so this method does not check the notification permission itself.
     */
    @SuppressLint("MissingPermission")
    private void displaySinglePush(PushNotification pushNotification) {
        NotificationCompat.Builder pushBuilder = buildBasePush(pushNotification)
            .setContentTitle(pushNotification.getAuthorName())
            .setContentText(pushNotification.getDisplayText());

        // The id is the conversation id's hashCode, so a new push for the same conversation
        // replaces the one shown rather than stacking.
        notificationManagerCompat.notify(pushNotification.getConversationId().hashCode(), pushBuilder.build());
    }

    @SuppressLint("MissingPermission")
    private void displayGroupOfPush(List<PushNotification> pushNotifications) {

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        for (PushNotification pushNotification : pushNotifications) {
            style.addLine(pushNotification.getGroupDisplayText());
        }

        // The last element drives title, time, icon, intents and actions. For a batch of three, a
        // tap opens the third item's conversation, and that item's hash sets the notification id.
        PushNotification summaryNotification = pushNotifications.get(pushNotifications.size() - 1);
        style.setSummaryText(summaryNotification.getAppName());

        NotificationCompat.Builder builder = buildBasePush(summaryNotification)
            .setContentTitle(summaryNotification.getMessage())
            .setContentText(summaryNotification.getGroupDisplayText())
            .setNumber(pushNotifications.size())
            .setStyle(style);

        // Posting under the summary's conversation hash replaces an earlier notification only for
        // that same conversation, not for the other conversations in the batch.
        notificationManagerCompat.notify(summaryNotification.getConversationId().hashCode(), builder.build());
    }

    /**
     * Shared by both layouts: the notification is cancelled on tap, has high priority on pre-O
     * devices and uses the current preference defaults. Its delete intent reports dismissal to
     * PushNotificationDeletedReceiver.
     */
    private NotificationCompat.Builder buildBasePush(PushNotification pushNotification) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, pushSettings.getDefaultChannelId())
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setColor(ContextCompat.getColor(context, R.color.color_primary))
            .setAutoCancel(true)
            .setWhen(pushNotification.getTimestamp())
            .setDefaults(pushSettings.getNotificationFlags())
            .setLargeIcon(BitmapUtils.generateAvatar(context, pushNotification, ICON_SIZE_PX))
            .setContentIntent(contentIntent(context, pushNotification))
            .setPriority(Notification.PRIORITY_HIGH)
            .setDeleteIntent(PushNotificationDeletedReceiver.getConversationPushDeleteIntent(context, pushNotification));

        // Note parts get the note action, and every other part type gets the reply action. Calling
        // equals on the literal sends a null type to the reply branch without throwing.
        if ("note".equals(pushNotification.getConversationPartType())) {
            builder.addAction(SendNoteReceiver.action(context, pushNotification));
        } else {
            builder.addAction(SendReplyReceiver.action(context, pushNotification));
        }

        builder.addAction(R.drawable.notification_reply,
            context.getString(R.string.notification_close_button),
            CloseConversationReceiver.createIntent(context, pushNotification));

        // Adding the assign action last keeps it after the reply or note action and the close
        // action.
        if (hasInboxAccess) {
            builder.addAction(R.drawable.notification_assign, context.getString(R.string.notification_assign_button),
                assignIntent(context, pushNotification));
        }
        return builder;
    }

    /**
     * The back stack is MainActivity, then the conversation, so pressing back from the
     * conversation lands on the main screen. FLAG_UPDATE_CURRENT refreshes extras when a matching
     * PendingIntent exists, and API 31 and later require a mutability flag.
     */
    private static PendingIntent contentIntent(Context context, PushNotification pushNotification) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
        Intent conversationIntent = ConversationActivity.createIntent(context,
            "push_notification", "from_notification", pushNotification.getConversationId(), pushNotification.getAppId(), "");
        conversationIntent.setAction("from_intercom_push");
        stackBuilder.addNextIntent(conversationIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Same back stack as contentIntent, but the final createIntent argument is
     * conversation.assigned instead of empty and no action is set. It uses the same
     * conversation-hash request code.
     */
    private static PendingIntent assignIntent(Context context, PushNotification pushNotification) {
        Intent conversationIntent = ConversationActivity.createIntent(context,
            "push_notification", "from_notification", pushNotification.getConversationId(), pushNotification.getAppId(), "conversation.assigned");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
        stackBuilder.addNextIntent(conversationIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return stackBuilder.getPendingIntent(pushNotification.getConversationId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
