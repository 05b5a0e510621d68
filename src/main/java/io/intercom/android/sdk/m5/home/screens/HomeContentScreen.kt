/*
 * Renders the home screen as one padded column of cards, in the order of the view state's cards
 * list. Each card type is matched to its own composable. The caller's click callbacks are passed
 * straight through, except for the spaces card, where they are routed by item type. The help
 * center card takes its config, active admins and metric tracker from the Injector rather than the
 * view state, and logs a view metric with its position. Ticket and conversation cards are left out
 * when their lists are empty, and card types with no branch render nothing.
 */
package io.intercom.android.sdk.m5.home.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.components.ConversationHistoryCard
import io.intercom.android.sdk.m5.components.SearchBrowseCard
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.home.components.ExternalLinkCard
import io.intercom.android.sdk.m5.home.components.LegacyMessengerAppCard
import io.intercom.android.sdk.m5.home.components.NewConversationCard
import io.intercom.android.sdk.m5.home.components.SpacesCard
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.viewmodel.HomeViewState
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.tickets.RecentTicketsCard

/**
 * The default no-op callbacks let the screen be composed without wiring every action; clicking an
 * unwired item then does nothing.
 */
@Composable
internal fun HomeContentScreen(
    modifier: Modifier = Modifier,
    content: HomeViewState.Content,
    onMessagesClicked: () -> Unit = {},
    onHelpClicked: () -> Unit = {},
    onTicketsClicked: () -> Unit = {},
    onTicketItemClicked: (String) -> Unit = {},
    onNewConversationClicked: () -> Unit = {},
    onConversationClick: (Conversation) -> Unit = {},
) {
    // The 12dp spacing is applied only between children that are actually emitted, so a card that
    // renders nothing, such as an empty tickets card, leaves no extra gap.
    Column(
        modifier = modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The index is the card's position in the full cards list and counts cards that render
        // nothing; with cards [spaces, tickets with no tickets, help center], the help center card
        // reports index 2.
        content.cards.forEachIndexed { index, cardData ->
            when (cardData) {
                is HomeCards.HomeSpacesData -> {
                    // Remembering keyed on the three callbacks keeps the same lambda across
                    // recompositions until one of them changes; space item types other than these
                    // three are ignored.
                    val onSpaceItemClicked = remember(onMessagesClicked, onHelpClicked, onTicketsClicked) {
                        { type: SpaceItemType ->
                            when (type) {
                                SpaceItemType.MESSAGES -> onMessagesClicked()
                                SpaceItemType.HELP -> onHelpClicked()
                                SpaceItemType.TICKETS -> onTicketsClicked()
                                else -> {}
                            }
                        }
                    }
                    SpacesCard(
                        homeSpacesData = cardData,
                        onItemClick = onSpaceItemClicked
                    )
                }

                is HomeCards.HomeHelpCenterData -> {
                    // The key never changes, so the view metric is sent once when this card enters
                    // composition, not on every recomposition.
                    LaunchedEffect("") {
                        Injector.get().metricTracker.viewedSearchBrowseCard(index)
                    }

                    // These values are read from the Injector again on each recomposition of this
                    // branch, not remembered.
                    val requireSearch = Injector.get().appConfigProvider.get().isHelpCenterRequireSearchEnabled
                    val participants = Injector.get().store.state().teamPresence().activeAdmins.map { participant ->
                        AvatarWrapper(participant.avatar, participant.isBot)
                    }
                    val teammateEnabled = Injector.get().appConfigProvider.get().isAccessToTeammateEnabled
                    val metricTracker = Injector.get().metricTracker

                    SearchBrowseCard(
                        cardData = cardData,
                        isRequireSearchEnabled = requireSearch,
                        participants = participants,
                        isAccessToTeammateEnabled = teammateEnabled,
                        metricTracker = metricTracker,
                    )
                }

                is HomeCards.HomeRecentTicketsData -> {
                    if (cardData.tickets.isNotEmpty()) {
                        RecentTicketsCard(
                            title = cardData.cardTitle,
                            tickets = cardData.tickets,
                            onTicketItemClicked = onTicketItemClicked,
                        )
                    }
                }

                is HomeCards.HomeRecentConversationData -> {
                    if (cardData.conversations.isNotEmpty()) {
                        // Each stored conversation is built into a Conversation here, again on
                        // every recomposition of this branch.
                        val conversations = cardData.conversations.map { it.build() }
                        ConversationHistoryCard(
                            title = cardData.cardTitle,
                            conversations = conversations,
                            ticketHeaderType = content.ticketHeaderType,
                            onConversationClick = onConversationClick,
                        )
                    }
                }

                is HomeCards.HomeNewConversationData -> {
                    NewConversationCard(
                        cardData = cardData,
                        avatars = content.adminsAvatars,
                        botAvatarUrl = content.botAvatar,
                        onClick = onNewConversationClicked,
                    )
                }

                is HomeCards.HomeExternalLinkData -> {
                    ExternalLinkCard(cardData = cardData)
                }

                is HomeCards.HomeMessengerAppData -> {
                    LegacyMessengerAppCard(appUrl = cardData.fallbackUrl)
                }

                else -> {}
            }
        }
    }
}
