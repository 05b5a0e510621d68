package io.intercom.android.utilities;

import android.content.Context;

import java.util.UUID;

/**
 * Makes the id this install sends as client_uuid with every login.
 */
public class DeviceIdUtils {

    /**
     * A new random id each call; the caller keeps it, so one install keeps one id until its
     * preferences are cleared.
     */
    public static String generateDeviceId(Context context) {
        // A random version 4 UUID, 36 characters including the hyphens.
        return UUID.randomUUID().toString();
    }
}
