/*
 * Gson reads the JSON accounts array into a list of SamlApp entries.
 */
package io.intercom.android.login.saml

import com.google.gson.annotations.SerializedName

class SamlAppsResponse(
    @SerializedName("accounts") val accounts: List<SamlApp>
)
