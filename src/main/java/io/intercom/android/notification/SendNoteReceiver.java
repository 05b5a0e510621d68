/*
 * Posts a note to a conversation from text typed into a notification. The static action() builds
 * the notification button, whose PendingIntent targets this receiver with the conversation id, the
 * app id and "send_note" as actionType. When the user submits, RemoteInputReceiver.onReceive
 * checks the text and calls handleMessage, which sends the note through ConversationApiHelper and
 * handles the outcome on the main thread. On success or failure the notification is dismissed and
 * a toast is shown.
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

public class SendNoteReceiver extends RemoteInputReceiver {

    /**
     * Set as both the intent action and the "actionType" extra. onReceive accepts a broadcast only
     * if that extra equals this value.
     */
    static final String ACTION_SEND_NOTE = "send_note";

    @Override
    void inject(ApplicationComponent applicationComponent) {
        // Calls the component's overload for SendNoteReceiver, which sets the four base-class
        // fields that the injected() check needs.
        applicationComponent.inject(this);
    }

    @Override
    void handleMessage(Context context, String conversationId, String messageText) {
        conversationApiHelper.makeNote(conversationId, messageText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(part -> {
                    // The metrics call is made only on success.
                    metrics.conversationNoteFromPush(conversationId);
                    dismissNotification(context, conversationId);
                    Toast.makeText(context, R.string.notification_note_success, Toast.LENGTH_SHORT).show();
                }, throwable -> {
                    SentryWrapper.notify(throwable);
                    // The notification is dismissed on failure too, so the typed text is discarded
                    // and the user sees only the failure toast.
                    dismissNotification(context, conversationId);
                    Toast.makeText(context, R.string.notification_note_failed, Toast.LENGTH_SHORT).show();

                    // An unauthorised error also resets the application through
                    // IntercomApplication.reset().
                    if (ErrorHandler.isUnauthorised(throwable)) {
                        ((IntercomApplication) context.getApplicationContext()).reset();
                    }
                });
    }

    @Override
    String action() {
        return ACTION_SEND_NOTE;
    }

    public static NotificationCompat.Action action(Context context, PushNotification pushNotification) {
        // The action's input uses KEY_TEXT_REPLY, the key that getMessageText reads back.
        return new NotificationCompat.Action.Builder(R.drawable.ic_send_message, context.getString(R.string.notification_note_button), createIntent(context, pushNotification))
                .addRemoteInput(remoteInput(context, pushNotification))
                .build();
    }

    private static RemoteInput remoteInput(Context context, PushNotification pushNotification) {
        return new RemoteInput.Builder(KEY_TEXT_REPLY)
                .setLabel(context.getString(R.string.note_hint))
                .build();
    }

    private static PendingIntent createIntent(Context context, PushNotification notification) {
        Intent intent = new Intent(context, SendNoteReceiver.class)
                .putExtra("conversation_id", notification.getConversationId())
                .putExtra("actionType", ACTION_SEND_NOTE)
                .putExtra("app_id", notification.getAppId())
                .setAction(ACTION_SEND_NOTE);
        // From Android 12 a PendingIntent must declare its mutability. FLAG_MUTABLE lets the
        // system add the RemoteInput results to the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is the conversation id's hash. FLAG_UPDATE_CURRENT replaces the
            // extras of an existing matching PendingIntent for that conversation. The reply
            // receiver's intent differs by class and action, so it stays separate even with the
            // same code.
            return PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        return PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
