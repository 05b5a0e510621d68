/*
 * Serializable avatar model; missing initials or image_url fields decode as empty strings.
 */
package io.intercom.android.sdk.helpcenter.sections

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Avatar(
    val initials: String = "",
    @SerialName("image_url") val imageUrl: String = ""
)
