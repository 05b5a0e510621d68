/*
 * Sends a reply to a conversation from text typed into a notification. The static action() builds
 * the reply button, whose PendingIntent targets this receiver with the conversation id, the app id
 * and "send_reply" as actionType, and whose input label names the person being replied to. When
 * the user submits, RemoteInputReceiver.onReceive checks the text and calls handleMessage.
 * handleMessage posts the reply through ConversationApiHelper, records it in metrics on success,
 * dismisses the notification either way and shows a toast.
 */
package io.intercom.android.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import io.intercom.android.R;
import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import rx.android.schedulers.AndroidSchedulers;

public class SendReplyReceiver extends RemoteInputReceiver {

    /**
     * Set as both the intent action and the "actionType" extra. onReceive accepts a broadcast only
     * if that extra equals this value.
     */
    static final String ACTION_SEND_REPLY = "send_reply";

    @Override
    void inject(ApplicationComponent applicationComponent) {
        // Calls the component's overload for SendReplyReceiver, which sets the four base-class
        // fields that the injected() check needs.
        applicationComponent.inject(this);
    }

    @Override
    void handleMessage(Context context, String conversationId, String messageText) {
        conversationApiHelper.replyConversation(conversationId, messageText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(part -> {
                    // The reply is recorded with the source label "notification", and only on
                    // success.
                    metrics.conversationReplied(conversationId, "notification");
                    dismissNotification(context, conversationId);
                    Toast.makeText(context, R.string.notification_reply_success, Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    SentryWrapper.notify(throwable);
                    // The notification is dismissed on failure too, so the typed text is discarded
                    // and the user sees only the failure toast.
                    dismissNotification(context, conversationId);
                    Toast.makeText(context, R.string.notification_reply_failed, Toast.LENGTH_SHORT).show();

                    // An unauthorised error also resets the application through
                    // IntercomApplication.reset().
                    if (ErrorHandler.isUnauthorised(throwable)) {
                        ((IntercomApplication) context.getApplicationContext()).reset();
                    }
                });
    }

    @Override
    String action() {
        return ACTION_SEND_REPLY;
    }

    public static NotificationCompat.Action action(Context context, PushNotification pushNotification) {
        return new NotificationCompat.Action.Builder(R.drawable.ic_send_message, context.getString(R.string.notification_reply_button), createIntent(context, pushNotification))
                .addRemoteInput(remoteInput(context, pushNotification))
                .build();
    }

    private static RemoteInput remoteInput(Context context, PushNotification pushNotification) {
        // The input label is the reply_input_hint string formatted with
        // pushNotification.getReplyingTo(). The result key KEY_TEXT_REPLY matches what
        // getMessageText reads.
        return new RemoteInput.Builder(KEY_TEXT_REPLY)
                .setLabel(context.getString(R.string.reply_input_hint, pushNotification.getReplyingTo()))
                .build();
    }

    private static PendingIntent createIntent(Context context, PushNotification notification) {
        Intent intent = new Intent(context, SendReplyReceiver.class)
                .putExtra("conversation_id", notification.getConversationId())
                .putExtra("actionType", ACTION_SEND_REPLY)
                .putExtra("app_id", notification.getAppId())
                .setAction(ACTION_SEND_REPLY);
        // From Android 12 a PendingIntent must declare its mutability. FLAG_MUTABLE lets the
        // system add the RemoteInput results to the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is the conversation id's hash. FLAG_UPDATE_CURRENT replaces the
            // extras of an existing matching PendingIntent for that conversation. The note
            // receiver's intent differs by class and action, so it stays separate even with the
            // same code.
            return PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        return PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
