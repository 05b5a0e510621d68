/*
 * Pairs an article's required id with an optional title, which defaults to null.
 */
package io.intercom.android.sdk.helpcenter.articles

internal data class ArticleMetadata(val id: String, val title: String? = null)
