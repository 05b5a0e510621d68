/*
 * Handles text that a user types into a notification's inline input field. On each broadcast it
 * first fills its dependencies from the application component if any are missing, then reads and
 * trims the typed text. Empty text dismisses the notification and shows a failure toast.
 * Otherwise, if the intent's "actionType" extra equals the subclass's action(), the text goes to
 * the subclass's handleMessage. Subclasses supply inject, handleMessage and action. They share
 * dismissNotification, which cancels the system notification and drops the stored pushes for that
 * conversation in the background.
 */
package io.intercom.android.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.application.ApplicationComponent;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.utilities.SentryWrapper;

import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class RemoteInputReceiver extends BroadcastReceiver {

    /**
     * The result key read by getMessageText. A RemoteInput built under any other key yields ""
     * here, which is treated as an empty message.
     */
    static final String KEY_TEXT_REPLY = "key_text_reply";

    MetricsManager metrics;
    V3eInterface v3eInterface;
    AppStore appStore;
    NotificationStore notificationStore;
    /**
     * Not filled by injection: onReceive builds it from v3eInterface and appStore right after
     * inject, so it exists only once that step has run.
     */
    protected ConversationApiHelper conversationApiHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked on every broadcast. Inject must set all four injected fields, and the helper is
        // built straight after because injected() also requires it.
        if (!injected()) {
            inject(((IntercomApplication) context.getApplicationContext()).getAppComponent());
            conversationApiHelper = new ConversationApiHelper(v3eInterface, appStore, IdentityStore.getInstance());
        }
        // The result is null when the intent has no RemoteInput results and "" when the reply key
        // is absent. Otherwise it is the trimmed text, so whitespace-only input counts as empty
        // below.
        String messageText = getMessageText(intent);

        if (TextUtils.isEmpty(messageText)) {
            Timber.e("Message is empty");
            dismissNotification(context, intent.getExtras().getString("conversation_id"));
            Toast.makeText(context, R.string.notification_reply_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        if (intent != null && intent.getExtras() != null) {
            String actionType = intent.getExtras().getString("actionType");
            String appId = intent.getStringExtra("app_id");
            String conversationId = intent.getExtras().getString("conversation_id");

            // A broadcast whose actionType differs from this receiver's action() is ignored
            // without any toast or dismissal.
            if (action().equals(actionType)) {
                // Example: if the cached id is "a1" and the intent carries "b2", the cache becomes
                // "b2" before handleMessage runs.
                if (!appStore.getAppId().equals(appId)) {
                    // App IDs don't match, so update the cached App ID
                    appStore.setAppId(appId);
                }

                handleMessage(context, conversationId, messageText);
            }
        }
    }

    protected void dismissNotification(Context context, String conversationId) {
        // Cancels the notification whose id is conversationId.hashCode(). The subclasses also use
        // that value as their PendingIntent request code.
        NotificationManagerCompat.from(context).cancel(conversationId.hashCode());
        // Runs on an io thread. The removed count is only logged, and failures are reported to
        // Sentry and logged, never passed back to the caller.
        notificationStore.dropConversationPushNotifications(conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        count -> Timber.i("%d conversations removed", count),
                        t -> {
                            SentryWrapper.notify(t);
                            Timber.e(t, "failed to remove conversations");
                        });
    }

    abstract void inject(ApplicationComponent applicationComponent);

    /**
     * Called only with non-empty trimmed text and only when actionType matches action().
     * conversationId comes from the "conversation_id" extra.
     */
    abstract void handleMessage(Context context, String conversationId, String messageText);

    private String getMessageText(Intent intent) {
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        if (results != null) {
            // Example: input "  hi  " gives "hi", while input "   " gives "", which onReceive
            // treats as empty.
            return results.getCharSequence(KEY_TEXT_REPLY) != null ?
                    results.getCharSequence(KEY_TEXT_REPLY).toString().trim() : "";
        } else {
            return null;
        }
    }

    /**
     * True only when all four injected fields and the locally built helper are set, so a partly
     * filled receiver is injected again.
     */
    private boolean injected() {
        return metrics != null && v3eInterface != null && appStore != null && notificationStore != null
                && conversationApiHelper != null;
    }

    /**
     * The actionType value this receiver accepts. onReceive calls equals on it, so it must not
     * return null.
     */
    abstract String action();
}
