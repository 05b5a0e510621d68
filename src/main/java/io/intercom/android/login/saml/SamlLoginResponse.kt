package io.intercom.android.login.saml

import com.google.gson.annotations.SerializedName

/**
 * The identity provider's sign-in page arrives under the JSON key "url".
 */
class SamlLoginResponse(
    @SerializedName("url") val url: String
)
