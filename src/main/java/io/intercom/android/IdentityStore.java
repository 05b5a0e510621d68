/*
 * Keeps the signed-in admin's identity both in memory and in the shared userDetails preferences:
 * auth token, admin id, email, hmac and a device uuid. The constructor loads each value with an
 * empty default. When no uuid is stored it generates and saves one, so getUuid is non-empty after
 * init. Each setter updates its field first and then queues the preference write with apply. init
 * must run before getInstance, which returns null until then.
 */
package io.intercom.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.intercom.android.utilities.DeviceIdUtils;

public class IdentityStore {

    private static IdentityStore instance;

    private final SharedPreferences prefs;

    private String uuid;
    private String authToken;
    private String adminId;
    private String email;
    private String hmac;

    private IdentityStore(Context context) {
        prefs = context.getSharedPreferences("userDetails", Context.MODE_PRIVATE);
        authToken = prefs.getString("authToken", "");
        adminId = prefs.getString("adminId", "");
        uuid = prefs.getString("uuid", "");
        email = prefs.getString("email", "");
        hmac = prefs.getString("hmac", "");
        if (uuid.equals("")) {
            uuid = DeviceIdUtils.generateDeviceId(context);
            prefs.edit().putString("uuid", uuid).apply();
        }
    }


    public synchronized static void init(Context context) {
        instance = new IdentityStore(context);
    }


    public synchronized static IdentityStore getInstance() {
        return instance;
    }



    public String getAdminId() {
        return adminId;
    }


    public void setAdminId(String adminId) {
        this.adminId = adminId;
        prefs.edit().putString("adminId", adminId).apply();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        prefs.edit().putString("uuid", uuid).apply();
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        prefs.edit().putString("authToken", authToken).apply();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        prefs.edit().putString("email", email).apply();
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
        prefs.edit().putString("hmac", hmac).apply();
    }

    /**
     * uuid stays in memory, so isLoggedIn turns false through the empty token while the device id
     * lasts for this process. Clearing the file also removes the stored uuid and AppStore's
     * entries, so the next init generates a uuid again.
     */
    public void teardown() {
        adminId = "";
        authToken = "";
        email = "";
        hmac = "";

        prefs.edit().clear().apply();
    }


    public boolean isLoggedIn() {
        return !(TextUtils.isEmpty(authToken) || TextUtils.isEmpty(uuid));
    }
}
