/*
 * Models each row kind a collection list can show; because the class is sealed, a when over it can
 * handle every case.
 */
package io.intercom.android.sdk.helpcenter.collections

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState

internal sealed class CollectionListRow {

    data class CollectionRow(
        val rowData: CollectionViewState.CollectionRowData,
    ) : CollectionListRow()

    data class SendMessageRow(
        val teamPresenceState: ArticleViewState.TeamPresenceState
    ) : CollectionListRow()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    object BrowseAllHelpTopicsAsListItem: CollectionListRow()

    object FullHelpCenterRow : CollectionListRow()
}
