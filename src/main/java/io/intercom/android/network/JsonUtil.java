/*
 * Static helpers that read an optional field from a Gson JsonObject and return a default when the
 * key is absent.
 */
package io.intercom.android.network;

import com.google.gson.JsonObject;

public class JsonUtil {

    public static String optString(JsonObject object, String key) {
        // With this overload an absent key gives the empty string.
        return optString(object, key, "");
    }

    public static String optString(JsonObject object, String key, String defaultValue) {
        return object.has(key) ? object.get(key).getAsString() : defaultValue;
    }

    public static long optLong(JsonObject object, String key) {
        // An absent key gives 0.
        return object.has(key) ? object.get(key).getAsLong() : 0;
    }

}
