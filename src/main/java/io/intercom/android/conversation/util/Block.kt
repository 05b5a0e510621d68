/*
 * Paragraph block whose margin field is serialized by Gson under the key "class".
 */
package io.intercom.android.conversation.util

import com.google.gson.annotations.SerializedName

internal data class Block(
    val text: String,
    val type: String = "paragraph",
    @SerializedName("class")
    val margin: String = "no-margin",
)
