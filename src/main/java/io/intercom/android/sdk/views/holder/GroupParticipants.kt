/*
 * Pairs a list of participant avatars with a title string.
 */
package io.intercom.android.sdk.views.holder

import io.intercom.android.sdk.models.Avatar

data class GroupParticipants(val avatars: List<Avatar>, val title: String)
