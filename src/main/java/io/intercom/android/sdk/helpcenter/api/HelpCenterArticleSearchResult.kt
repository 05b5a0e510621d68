/*
 * Search hit for one article; only the article id is required.
 */
package io.intercom.android.sdk.helpcenter.api

internal data class HelpCenterArticleSearchResult(
    val articleId: String,
    val title: String = "",
    val summary: String = "",
    val matchingSnippet: String = ""
)
