/*
 * Gson maps the snake_case JSON keys onto a ticket type's id, name and form fields.
 */
package io.intercom.android.sdk.blocks.lib.models

import com.google.gson.annotations.SerializedName

data class TicketTypeV2(
    @SerializedName("ticket_type_id")
    val ticketTypeId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("form_fields")
    val formFields: List<FormField>,
)
