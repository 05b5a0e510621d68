package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's messenger SDK push client. A push belongs to the messenger SDK when its
 * data carries KEY_RECEIVER with the value RECEIVER_SDK. The messenger UI that would show such a push
 * is a host that is not rebuilt: the client keeps the pushes it was handed and the push token it was
 * given, so that they can be read back.
 */
public class IntercomPushClient {

    public static final String KEY_RECEIVER = "receiver";
    public static final String RECEIVER_SDK = "messenger_sdk";

    private final List<Map<String, String>> handledPushes = new ArrayList<>();
    private String pushToken;

    public boolean isIntercomPush(Map<String, String> data) {
        return RECEIVER_SDK.equals(data.get(KEY_RECEIVER));
    }

    public synchronized void handlePush(Application application, Map<String, String> data) {
        if (isIntercomPush(data)) {
            handledPushes.add(data);
        }
    }

    public synchronized void sendTokenToIntercom(Application application, String token) {
        pushToken = token;
    }

    public synchronized List<Map<String, String>> getHandledPushes() {
        return Collections.unmodifiableList(new ArrayList<>(handledPushes));
    }

    public synchronized String getPushToken() {
        return pushToken;
    }
}
