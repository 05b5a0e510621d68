/*
 * Wraps one ticket, which defaults to Ticket.NULL when none is given.
 */
package io.intercom.android.sdk.state

import io.intercom.android.sdk.models.Ticket

data class TicketLegacyState(val ticket: Ticket = Ticket.NULL)
