/*
 * Renders a help center collection as a full-screen lazy list driven by the view model's
 * collection-details state. The fetch starts once when the screen enters composition, and the
 * collected state picks what the list shows: a loading item, an error item, an empty-state item,
 * or the collection's rows. Rows are expanded into list items by a LazyListScope extension that
 * places a summary header before them. Click callbacks are passed through unchanged to the row
 * components.
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow.ArticleRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow.CollectionRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow.FullHelpCenterRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow.SendMessageRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponent
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponent
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponent
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent
import io.intercom.android.sdk.ui.component.IntercomDivider

@Composable
internal fun HelpCenterCollectionDetailsScreen(
    viewModel: HelpCenterViewModel,
    collectionId: String,
    onArticleClicked: (String) -> Unit = {},
    onCollectionClicked: (String) -> Unit
) {

    // The key is a constant, so the fetch runs once when the screen enters composition and is not
    // restarted on recomposition, even if collectionId changes.
    LaunchedEffect("") {
        viewModel.fetchCollectionDetails(collectionId)
    }

    // Each new value emitted by collectionDetailsState triggers recomposition, and the when below
    // then rebuilds the list items.
    val state = viewModel.collectionDetailsState.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (val currentState = state.value) {
            is CollectionDetailsUiState.Content -> {
                val rows = currentState.collectionDetailsRows

                // With zero rows, only the empty-state item is shown, and the summary header is
                // not added either.
                if (rows.isEmpty()) {
                    item { EmptyStateScreen() }
                } else {
                    helpCenterSectionItems(currentState, onArticleClicked, onCollectionClicked)
                }
            }
            is CollectionDetailsUiState.Error -> item {
                // fillParentMaxHeight makes the error item as tall as the LazyColumn viewport, so
                // it is laid out against the full screen rather than its own content height.
                HelpCenterErrorScreen(
                    errorState = currentState.errorState,
                    modifier = Modifier.fillParentMaxHeight()
                )
            }
            // Initial and Loading look the same, so the screen shows loading before the fetch has
            // started.
            CollectionDetailsUiState.Loading,
            CollectionDetailsUiState.Initial -> item { LoadingScreen() }
        }
    }
}

/**
 * Adds the summary header first, then one list item per row in list order; only call this with a
 * non-empty row list.
 */
private fun LazyListScope.helpCenterSectionItems(
    state: CollectionDetailsUiState.Content,
    onArticleClicked: (String) -> Unit,
    onCollectionClicked: (String) -> Unit
) {
    item {
        CollectionSummaryComponent(state)
    }

    val rows = state.collectionDetailsRows
    val rowCount = rows.size

    rows.forEachIndexed { index, rowData ->
        when (rowData) {
            is CollectionRow -> item {
                CollectionRowComponent(rowData = rowData.rowData) { collectionId ->
                    onCollectionClicked(collectionId)
                }
            }
            is ArticleRow -> item {
                // When an article is the very first row, this spacer separates it from the summary
                // header.
                if (index == 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                ArticleRowComponent(rowData = rowData, onArticleClicked = onArticleClicked)
                // Divider only between two consecutive article rows
                if (index != rowCount - 1 && rows[index + 1] is ArticleRow) {
                    // For rows Article, Article, SendMessage, only index 0 gets a divider. The
                    // rowCount - 1 check keeps rows[index + 1] from reading past the end.
                    IntercomDivider(modifier = Modifier.padding(start = 16.dp, end = 16.dp))
                }
            }
            // FullHelpCenterRow is matched by equality rather than by type, unlike the other row
            // kinds.
            FullHelpCenterRow -> item { HelpCenterQuickLinkDivider() }
            is SendMessageRow -> item {
                TeamPresenceComponent(rowData.teamPresenceState, false)
            }
        }
    }
}
