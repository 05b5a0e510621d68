/*
 * Models each kind of row an article section list can show, so a when over it can cover every
 * case.
 */
package io.intercom.android.sdk.helpcenter.collections

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState

internal sealed class ArticleSectionRow {
    data class ArticleRow(val id: String, val title: String) : ArticleSectionRow()
    data class CollectionRow(val rowData: CollectionViewState.CollectionRowData): ArticleSectionRow()
    data class SendMessageRow(val teamPresenceState: ArticleViewState.TeamPresenceState) : ArticleSectionRow()
    /**
     * A singleton, since this row carries no data.
     */
    object FullHelpCenterRow: ArticleSectionRow()
}
