/*
 * Lays out one horizontal line of message metadata: an optional avatar group, a title, an optional
 * subtitle and an optional formatted timestamp, all in one semibold style. Bullets go between
 * items only when visible text comes before them, and weights share the leftover width so that
 * long text is cut off with an ellipsis.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.components.AvatarGroup
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.formattedDateFromLong

@Composable
internal fun MessageMetadata(
    avatars: List<AvatarWrapper>,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    timestamp: Long? = null,
) {
    // copy keeps the theme style's other attributes and overrides only the weight, so texts and
    // bullets match.
    val metadataStyle = IntercomTheme.typography.type04Point5.copy(
        fontWeight = FontWeight.SemiBold
    )
    
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // An empty list emits nothing, so the row then starts at the title with no leading gap.
        if (avatars.isNotEmpty()) {
            AvatarGroup(
                modifier = Modifier.padding(end = 4.dp),
                avatars = avatars,
                avatarSize = 24.dp
            )
        }
        
        // Row measures unweighted children first, then splits the rest 1f to 0.5f with the
        // timestamp; with 90dp left the title may take up to 60dp and the timestamp up to 30dp,
        // and fill = false lets shorter text stay narrower.
        Text(
            text = title,
            style = metadataStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f, fill = false)
        )
        
        // Any non-null subtitle is shown, even a blank one, and its bullet depends only on the
        // title.
        if (subtitle != null) {
            if (title.isNotBlank()) {
                Text(
                    text = "•",
                    style = metadataStyle,
                    modifier = Modifier.semantics { contentDescription = "" }
                )
            }
            Text(
                text = subtitle,
                style = metadataStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        
        if (timestamp != null) {
            // For example, a blank title with subtitle "Bot" still gets a bullet before the time;
            // a blank title and no subtitle gives none.
            if (title.isNotBlank() || (subtitle != null && subtitle.isNotBlank())) {
                Text(
                    text = "•",
                    style = metadataStyle,
                    modifier = Modifier.semantics { contentDescription = "" }
                )
            }
            // The date text is formatted again from the raw millisecond value on each
            // recomposition.
            Text(
                text = formattedDateFromLong(timestamp, LocalContext.current),
                style = metadataStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(0.5f, fill = false)
            )
        }
    }
}

@IntercomPreviews
@Composable
private fun MessageMetadataPreview() {
    IntercomTheme {
        MessageMetadata(
            avatars = listOf(
                fakeAvatarWrapper(1),
                fakeAvatarWrapper(2)
            ),
            title = "Message Title",
            timestamp = System.currentTimeMillis(),
            modifier = Modifier.padding(16.dp)
        )
    }
}

@IntercomPreviews
@Composable
private fun MessageMetadataLongTextPreview() {
    IntercomTheme {
        MessageMetadata(
            avatars = listOf(
                fakeAvatarWrapper(1),
                fakeAvatarWrapper(2)
            ),
            title = "Very Long Message Title That Should Be Ellipsized",
            subtitle = "Very Long Metadata Text",
            timestamp = System.currentTimeMillis(),
            modifier = Modifier.padding(16.dp)
        )
    }
}
