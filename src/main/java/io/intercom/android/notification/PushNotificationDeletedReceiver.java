/*
 * Removes stored push notifications in response to broadcasts built by its own two static
 * factories. One factory's PendingIntent carries a conversation id and the other's carries a user
 * id. onReceive picks which NotificationStore delete to run from the extra it finds. The delete
 * runs on the RxJava io scheduler, and its outcome is only logged, with failures also passed to
 * SentryWrapper.
 */
package io.intercom.android.notification;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.utilities.SentryWrapper;

import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PushNotificationDeletedReceiver extends BroadcastReceiver {

    private static final String USER_ID = "user_id";

    public static PendingIntent getConversationPushDeleteIntent(Context context, PushNotification pushNotification) {
        // The request code is the id's hashCode because PendingIntent matching ignores extras, so
        // without distinct codes every conversation would share one PendingIntent.
        // FLAG_UPDATE_CURRENT then makes a repeat for the same id replace the extras of the
        // existing one.
        final Intent deleteIntent = new Intent(context, PushNotificationDeletedReceiver.class)
                .putExtra(PushNotification.CONVERSATION_ID, pushNotification.conversationId);
        // From API level S a PendingIntent must declare itself mutable or immutable, so
        // FLAG_MUTABLE is added only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                pushNotification.conversationId.hashCode(),
                deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
            );
        } else {
            return PendingIntent.getBroadcast(context.getApplicationContext(), pushNotification.conversationId.hashCode(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public static PendingIntent getUserPushDeleteIntent(Context context, PushNotification pushNotification) {
        // Same scheme as the conversation intent, keyed by user id. The extra name equals
        // PushNotification.USER_ID, which is what onReceive checks for.
        final Intent deleteIntent = new Intent(context, PushNotificationDeletedReceiver.class)
                .putExtra(USER_ID, pushNotification.getUserId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                pushNotification.getUserId().hashCode(),
                deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
            );
        } else {
            return PendingIntent.getBroadcast(context.getApplicationContext(), pushNotification.getUserId().hashCode(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The cast requires the application to be an IntercomApplication. With no component or no
        // intent, the broadcast is ignored.
        ApplicationComponent component = ((IntercomApplication)context.getApplicationContext()).getAppComponent();
        if (component != null && intent != null) {
            // The conversation extra is checked first, so an intent carrying both extras deletes
            // only by conversation.
            if (intent.hasExtra(PushNotification.CONVERSATION_ID)) {
                deleteConversationPushMessages(intent, component);
            } else if (intent.hasExtra(PushNotification.USER_ID)) {
                deleteUserPushMessages(intent, component);
            }
        }
    }

    private void deleteConversationPushMessages(Intent intent, ApplicationComponent component) {
        final String conversationId = intent.getStringExtra(PushNotification.CONVERSATION_ID);
        // subscribeOn moves the delete off the thread that called onReceive. The logged number is
        // the count that the store's delete emits.
        component.notificationStore()
                .dropConversationPushNotifications(conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        removed -> Timber.i("%d conversations removed", removed),
                        error -> {
                            SentryWrapper.notify(error);
                            Timber.e(error, "failed to remove conversations");
                        }
                );
    }

    private void deleteUserPushMessages(Intent intent, ApplicationComponent component) {
        final String userId = intent.getStringExtra(PushNotification.USER_ID);
        component.notificationStore()
                .dropUserPushNotifications(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        removed -> Timber.i("%d push messages removed", removed),
                        error -> {
                            SentryWrapper.notify(error);
                            Timber.e(error, "failed to remove push messages");
                        }
                );
    }

}
