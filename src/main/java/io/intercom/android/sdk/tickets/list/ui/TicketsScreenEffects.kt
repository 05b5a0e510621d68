/*
 * Declares one-off tickets-screen effects; refreshing the tickets is the only one.
 */
package io.intercom.android.sdk.tickets.list.ui

internal sealed interface TicketsScreenEffects {
    object RefreshTickets : TicketsScreenEffects
}
