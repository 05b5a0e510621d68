/*
 * Receives Firebase Cloud Messaging callbacks for the app. Injection happens in onCreate, before
 * any token or message callback uses the fields. A new token triggers a fresh token fetch and
 * backend registration. A message goes to the Intercom push client if it recognises the data.
 * Otherwise, when the data is non-empty and a user is logged in, the push is saved and the stored
 * conversation or user pushes are passed to the matching send function.
 */
package io.intercom.android.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.Lazy;

import io.intercom.android.IdentityStore;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.PushNotification;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.utilities.RxErrorHandler;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FcmListenerService extends FirebaseMessagingService {
    @Inject  PushNotificationHelper pushNotificationHelper;
    @Inject  IntercomPushClient intercomPushClient;
    @Inject  NotificationStore notificationStore;
    /**
     * These are Lazy, so each send function is obtained only the first time a conversation or user
     * push is handled.
     */
    @Inject  Lazy<SendPushNotificationsFunc> sendPushNotificationsFunc;
    @Inject  Lazy<SendUserPushNotificationsFunc> sendUserPushNotificationsFunc;

    @Override
    public void onCreate() {
        super.onCreate();
        ((IntercomApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token argument is not used; the helper fetches the current token itself and sends it
        // only if it differs from the stored one.
        pushNotificationHelper.retrieveFcmTokenAndSendToBackend();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (message != null) {
            Map<String, String> data = message.getData();
            Timber.i("Push notification received: " + data.toString());
            // Intercom pushes are handled entirely by the client and are never saved to the local
            // store.
            if (intercomPushClient.isIntercomPush(data)) {
                intercomPushClient.handlePush(getApplication(), data);
            } else if (!data.isEmpty()) {
                PushNotification notification = new PushNotification(data);
                if (IdentityStore.getInstance().isLoggedIn()) {
                    // A push can be both a conversation push and a user push; both checks run, and
                    // each handler saves the push.
                    if (notification.isConversationPush()) {
                        handleConversationalPush(notification);
                    }
                    if (notification.isUserPush()) {
                        handleUserPush(notification);
                    }
                }
            }
        }
    }

    private void handleConversationalPush(PushNotification notification) {
        // Saves the push, maps the result to the conversation id, loads the stored pushes for that
        // conversation, and passes them to the conversation send function.
        notificationStore.savePushNotification(notification)
            .map(id -> notification.getConversationId())
            .flatMap(notificationStore::loadConversationPushNotifications)
            .map(sendPushNotificationsFunc.get())
            .subscribe(id -> Timber.i("Refreshed conversation notification state"),
                new RxErrorHandler("Failed to evaluate conversation notification state"));
    }

    private void handleUserPush(PushNotification notification) {
        // This is the same chain as the conversation path, but keyed by the user id and ending in
        // the user send function.
        notificationStore.savePushNotification(notification)
            .map(id -> notification.getUserId())
            .flatMap(notificationStore::loadUserPushNotifications)
            .map(sendUserPushNotificationsFunc.get())
            .subscribe(id -> Timber.i("Refreshed user notification state"),
                new RxErrorHandler("Failed to evaluate user notification state"));
    }
}
