/*
 * A Dagger module that supplies application-scoped push objects: the token helper, the Intercom
 * push client, the conversation and user send functions with their NotificationManagerCompat, an
 * inbox-access flag, and a FirebaseMessaging instance. FirebaseMessaging comes from a separately
 * named FirebaseApp built from the static options below, rather than from the default FirebaseApp.
 */
package io.intercom.android.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.application.ApplicationScope;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.settings.SettingsPrefs;

import javax.inject.Named;

@Module
public class PushNotificationHelperModule {

    /**
     * This is the name of the separate FirebaseApp; initialisation and lookup must use the same
     * name.
     */
    private static String name = "intercom_push";
    /**
     * These values build the FirebaseOptions used when the named app is first initialised.
     */
    private static String senderId = "YOUR_FIREBASE_SENDER_ID";
    private static String projectId = "YOUR_FIREBASE_PROJECT_ID";
    private static String applicationId = "YOUR_FIREBASE_APPLICATION_ID";
    private static String apiKey = "YOUR_FIREBASE_API_KEY";

    @ApplicationScope
    @Provides
    static PushNotificationHelper providePushNotificationHelper(Context context){
        return new PushNotificationHelper(context);
    }

    @ApplicationScope
    @Provides
    IntercomPushClient pushClient() {
        return new IntercomPushClient();
    }

    @ApplicationScope
    @Provides
    SendPushNotificationsFunc notificationObserver(Context context,
                                                   NotificationManagerCompat notificationManager,
                                                   @Named("inboxAccess") boolean inboxAccess) {
        // The inbox-access flag reaches this scoped function as a plain boolean, read once when
        // the function is created.
        return new SendPushNotificationsFunc(context, notificationManager, inboxAccess, new SettingsPrefs(context));
    }

    @ApplicationScope
    @Provides
    SendUserPushNotificationsFunc userNotificationObserver(Context context,
                                                           NotificationManagerCompat notificationManager) {
        return new SendUserPushNotificationsFunc(context, notificationManager, new SettingsPrefs(context));
    }

    @ApplicationScope
    @Provides
    static NotificationManagerCompat notificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

    @ApplicationScope
    @Provides
    @Named("inboxAccess")
    static boolean hasInboxAccess(AppStore appStore, Context context) {
        // Reads the current admin's inbox access from the app data that the app store holds for
        // this context.
        return appStore.getCurrentAppData(context).currentAdminCanAccessInbox();
    }

    @ApplicationScope
    @Provides
    static FirebaseMessaging firebaseMessaging(Context context){
        // initializeApp throws IllegalStateException when an app with this name already exists, so
        // on a repeat call the code falls through to the lookup below.
        try {
            FirebaseApp.initializeApp(context,
                    new FirebaseOptions.Builder()
                            .setGcmSenderId(senderId)
                            .setProjectId(projectId)
                            .setApplicationId(applicationId)
                            .setApiKey(apiKey)
                            .build(),
                            name);
        } catch (IllegalStateException e) {
            //already initialised under this name
        }

        // Looks up the named app and returns its own FirebaseMessaging component.
        return FirebaseApp.getInstance(name).get(FirebaseMessaging.class);
    }
}
