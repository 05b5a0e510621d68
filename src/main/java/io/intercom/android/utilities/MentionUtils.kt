/*
 * Turns admin names wrapped in zero-width spaces in a note body into HTML mention links to each
 * admin's page on the given host, and tests whether a body holds any such mention.
 */
package io.intercom.android.utilities

import io.intercom.android.models.App
import io.intercom.android.models.Participant
import io.intercom.android.sdk.utilities.Phrase
import java.util.regex.Pattern

// A mention is an admin name wrapped in zero-width spaces
const val MENTION_REGEX = "(\u200B[^\u200B]+\u200B)"

fun encodeNote(messageBody: String, app: App, host: String): String =
    messageBody.replace(MENTION_REGEX.toRegex()) {
        // Drops the single marker character at each end, so a match of 5 characters keeps its
        // middle 3.
        val adminName = it.value.substring(1, it.value.length - 1)
        Phrase.from(
            "<a class=\"entity_mention\" " +
                "href=\"//{host}/apps/{appId}/admin/{adminId}\">" +
                "{adminName}" +
                "</a>"
        )
            .put("host", host)
            .put("appId", app.appId)
            .put("adminId", app.humanAdminsAsList.findAdminIdByName(adminName))
            .put("adminName", adminName)
            .format()
            .toString()
    }

fun noteHasMention(messageBody: String): Boolean {
    // find succeeds on a match anywhere in the body, not only when the whole body matches.
    return Pattern.compile(MENTION_REGEX).matcher(messageBody).find()
}

/**
 * The first participant whose displayAs equals the name exactly wins; with no match the id becomes
 * an empty string, so the link's admin segment is blank.
 */
private fun List<Participant>.findAdminIdByName(displayAs: String): String =
    firstOrNull { it.displayAs == displayAs }?.id.orEmpty()
