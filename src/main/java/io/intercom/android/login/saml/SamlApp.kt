/*
 * Gson fills both fields from the app_name and id JSON keys.
 */
package io.intercom.android.login.saml

import com.google.gson.annotations.SerializedName

class SamlApp(
    @SerializedName("app_name") val appName: String,
    @SerializedName("id") val appId: String
)
