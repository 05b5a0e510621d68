/*
 * Keeps the device's push token in private shared preferences and keeps the backend in step with
 * it. retrieveFcmTokenAndSendToBackend asks Firebase for the current token. When that token is
 * non-empty and differs from the stored one, the stored value is cleared, the token is sent to the
 * backend and also handed to the Intercom push client. Only a successful backend call stores the
 * new token, so a failed send leaves the stored value empty and the next retrieval tries again.
 * teardown wipes the preferences.
 */
package io.intercom.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.messaging.FirebaseMessaging;

import io.intercom.android.application.IntercomApplication;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fetches the Firebase token and registers it with the backend and with Intercom.
 */
public class PushNotificationHelper {

    /**
     * This is the preference key for the last token the backend accepted.
     */
    static final String PREFS_PUSH_DEVICE_TOKEN = "push_device_token";
    @Inject IntercomPushClient intercomPushClient;
    @Inject V3eInterface v3eInterface;
    @Inject FirebaseMessaging firebaseMessaging;

    private final SharedPreferences prefs;
    private final Context context;

    public PushNotificationHelper(Context context) {
        this.context = context;
        // Injection runs in the constructor, so the injected fields are usable as soon as the
        // object exists.
        prefs = context.getSharedPreferences("pushNotifications", Context.MODE_PRIVATE);
        ((IntercomApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    public String getStoredDeviceToken() {
        // Returns an empty string when no token is stored, which lets callers compare it with
        // equals directly.
        return prefs.getString(PREFS_PUSH_DEVICE_TOKEN, "");
    }

    public void teardown() {
        // Clears every key in the pushNotifications preferences, including the stored token, so
        // the next retrieval treats any token as new.
        prefs.edit().clear().apply();
    }

    void storeRegistrationId(String token) {
        prefs.edit().putString(PREFS_PUSH_DEVICE_TOKEN, token).apply();
    }

    void sendRegistrationTokenToBackend(final String token) {
        Map<String, Object> params = buildParamMapWithToken(token);
        // The token is stored only after the backend call succeeds; errors are logged and not
        // retried here.
        this.v3eInterface.setDeviceTokens(params)
                .subscribe(jsonElement -> storeRegistrationId(token),
                        error -> Timber.e(error, "Error registering token"));
    }

    public void removeRegistrationTokenFromBackend(final String token) {
        Map<String, Object> params = buildParamMapWithToken(token);
        // Removing a token leaves the stored token unchanged, and errors are sent to Sentry as
        // well as logged.
        this.v3eInterface.destroyDeviceToken(params)
                .subscribe(jsonElement -> Timber.d("Removed token from API"),
                        error -> {
                            SentryWrapper.notify(error);
                            Timber.e(error, "Error removing token from API");
                        });
    }

    @VisibleForTesting
    Map<String, Object> buildParamMapWithToken(String token) {
        // Registration and removal send the same body, for example {device_token: token, android:
        // "true"}, where the flag is the string "true" and not a boolean.
        Map<String, Object> params = new HashMap<>();
        params.put("device_token", token);
        params.put("android", "true");
        return params;
    }

    public void retrieveFcmTokenAndSendToBackend(){
        firebaseMessaging.getToken()
                .addOnCompleteListener(task -> {
                    // A failure is always logged, but it is reported to Sentry only when the
                    // network is available, so offline failures are not reported.
                    if (!task.isSuccessful()) {
                        Timber.e(task.getException(), "Failed to get FCM token by getToken");
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            SentryWrapper.notify(task.getException());
                        }
                        return;
                    }
                    saveAndSendNewTokenIfNeeded(task.getResult());
                });
    }

    @VisibleForTesting
    void saveAndSendNewTokenIfNeeded(String token) {
        // Skips null or empty tokens and tokens equal to the stored one; for example, a repeated
        // callback with an already registered token sends nothing.
        if (TextUtils.isEmpty(token) || getStoredDeviceToken().equals(token)){
            return;
        }
        Timber.i("New FCM registration token received");
        // Clearing the stored token first means that if the backend call fails, the stored value
        // no longer equals this token and a later call retries.
        storeRegistrationId("");
        sendRegistrationTokenToBackend(token);
        intercomPushClient.sendTokenToIntercom((IntercomApplication) context.getApplicationContext(), token);
    }
}
