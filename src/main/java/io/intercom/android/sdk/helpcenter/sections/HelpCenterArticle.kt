/*
 * Serializable article model: articleId maps to JSON "id", and a missing title defaults to empty.
 */
package io.intercom.android.sdk.helpcenter.sections

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HelpCenterArticle(@SerialName("id") val articleId: String, val title: String = "")
