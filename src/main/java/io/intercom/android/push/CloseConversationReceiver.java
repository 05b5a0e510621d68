/*
 * Handles the close action from a conversation push notification. createIntent builds a broadcast
 * PendingIntent that carries the conversation id and app id. When it fires, onReceive injects
 * dependencies if they are missing, switches the stored app id if it differs, and asks the API to
 * close the conversation. On success it reports metrics, shows a toast and dismisses the
 * notification on the main thread; on failure it still dismisses it, and an unauthorised error
 * also resets the application. Dismissal cancels the system notification keyed by the conversation
 * id's hash and drops the stored pushes for that conversation.
 */
package io.intercom.android.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.PushNotification;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.Toaster;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CloseConversationReceiver extends BroadcastReceiver {

    /**
     * These are filled in by the app component inside onReceive, because the system creates
     * receivers through the no-argument constructor.
     */
    @Inject MetricsManager metrics;
    @Inject V3eInterface v3eInterface;
    @Inject AppStore appStore;
    @Inject NotificationStore notificationStore;

    /**
     * This helper is built from the injected fields right after injection and is null until then.
     */
    private ConversationApiHelper conversationApiHelper;

    public CloseConversationReceiver() {
    }

    /**
     * The request code is the conversation id's hashCode, so each conversation gets its own
     * PendingIntent, and a repeat for the same conversation reuses it with its extras updated by
     * FLAG_UPDATE_CURRENT.
     */
    public static PendingIntent createIntent(Context context, PushNotification notification) {
        Intent intent = new Intent(context, CloseConversationReceiver.class)
                .putExtra("conversation_id", notification.getConversationId())
                .putExtra("actionType", "conversation.closed")
                .putExtra("app_id", notification.getAppId())
                .setAction("conversation.closed");

        // From API level S (31) a PendingIntent must declare its mutability, so this one is marked
        // mutable there; older versions take the flags without it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                : PendingIntent.getBroadcast(context, notification.getConversationId().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Injection runs only when one of the four fields is still null, and the API helper is
        // created alongside it from those fields.
        if (!injected()) {
            IntercomApplication app = (IntercomApplication) context.getApplicationContext();
            app.getAppComponent().inject(this);
            conversationApiHelper = new ConversationApiHelper(v3eInterface, appStore, IdentityStore.getInstance());
        }

        // Intents without extras are ignored, and all three values are read from the same extras
        // bundle.
        if(intent != null && intent.getExtras() != null) {
            String actionType = intent.getExtras().getString("actionType");
            final String appId = intent.getStringExtra("app_id");
            final String conversationId = intent.getExtras().getString("conversation_id");

            // This matches the action type that createIntent stores; any other action type does
            // nothing.
            if ("conversation.closed".equals(actionType)) {
                closeConversation(appId, conversationId, context);
            }
        }
    }


    private void closeConversation(final String appId, final String conversationId, final Context context) {
        // The stored app id is replaced only when it differs from the notification's app id, and
        // this happens before the close request on the helper built with this same appStore.
        if (!appStore.getAppId().equals(appId)) {
            appStore.setAppId(appId);
        }
        // Results are observed on the main thread because the success path shows a toast.
        conversationApiHelper.closeConversation(conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Part part) -> {
                    Metrics.trackConversationClosed("push_notification", "old");
                    metrics.conversationClosed("from_notification", conversationId);
                    Toaster.toast(context.getString(R.string.groupClosedConversation), context);
                    dismissNotificationForClosedConversation(context, conversationId);
                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Failed to close conversation from notification");
                    // Only an unauthorised error resets the application; any other error is
                    // reported and logged only.
                    if (ErrorHandler.isUnauthorised(e)) {
                        IntercomApplication app = (IntercomApplication) context.getApplicationContext();
                        app.reset();
                    }
                    // The notification is dismissed on both the success path and the failure path,
                    // so a failed close still removes it.
                    dismissNotificationForClosedConversation(context, conversationId);
                });
    }

    private void dismissNotificationForClosedConversation(Context context, String conversationId) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Cancels the notification whose id is the conversation id's hashCode.
        notificationManager.cancel(conversationId.hashCode());
        // Stored pushes for the conversation are removed on the IO scheduler, and the returned
        // count is only logged.
        notificationStore.dropConversationPushNotifications(conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(integer -> Timber.i("%d conversations removed", integer), new RxErrorHandler("failed to remove conversations"));
    }

    /**
     * Returns true only when all four injected fields are non-null.
     */
    private boolean injected() {
        return (metrics != null && v3eInterface != null && appStore != null && notificationStore != null);
    }
}
