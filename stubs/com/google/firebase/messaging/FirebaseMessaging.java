package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Messaging (not served), a plain stand-in of the push service: each Firebase
 * app gets one registration token, made on first use and kept in its preferences. It is reached,
 * as with the real library, through FirebaseApp.get(FirebaseMessaging.class), which
 * FirebaseMessagingRegistrar makes possible.
 */
public class FirebaseMessaging {

    private static final String PREFS = "stand_in_push_service.";
    private static final String KEY_TOKEN = "token";

    private final FirebaseApp app;

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public Task<String> getToken() {
        // Completes at once; Firebase's token task waits on its servers.
        return Tasks.forResult(token());
    }

    private synchronized String token() {
        SharedPreferences prefs = app.getApplicationContext()
                .getSharedPreferences(PREFS + app.getName(), Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
