/*
 * Holds five composable lambdas, each drawing one row of two 36.dp avatar icons separated by a
 * 16.dp spacer. Within every row the two icons share all settings and differ only in the second
 * argument to Avatar.create, "SK" versus an empty string. The rows differ from each other by one
 * option: defaults, availability status, squircle shape, overlapped circle shape, or a true second
 * argument to AvatarWrapper. The lambdas take no input and share no state, and because they are
 * declared var, other code in the module can reassign them.
 */
package io.intercom.android.sdk.m5.components.avatar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.shapes.OverlappedAvatarShape
import io.intercom.android.sdk.models.Avatar

// Sample rows of avatar icons, one pair per avatar variant.
internal object `ComposableSingletons$AvatarIconKt` {

    /**
     * Baseline row: AvatarIcon gets only a size and a wrapper, so every other parameter keeps its
     * default.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: @Composable () -> Unit = {
        Row(
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            // Children have no weights, so the fixed 36.dp size sets each icon's footprint and the
            // row's content is 88.dp wide (36 + 16 + 36).
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "SK")),
            )
            // The spacer sets the gap, and SpaceEvenly adds space only when the row is measured
            // wider than those 88.dp of children.
            Spacer(modifier = Modifier.width(16.dp))
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "")),
            )
        }
    }

    /**
     * Same pair as lambda_1, with showAvailabilityStatus turned on for both icons.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_2: @Composable () -> Unit = {
        Row(
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "SK")),
                showAvailabilityStatus = true,
            )
            Spacer(modifier = Modifier.width(16.dp))
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "")),
                showAvailabilityStatus = true,
            )
        }
    }

    /**
     * Same pair drawn with the squircle shape, calling getComposeShape separately for each icon.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_3: @Composable () -> Unit = {
        Row(
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "SK")),
                shape = AvatarShape.SQUIRCLE.getComposeShape(),
            )
            Spacer(modifier = Modifier.width(16.dp))
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "")),
                shape = AvatarShape.SQUIRCLE.getComposeShape(),
            )
        }
    }

    /**
     * Both icons use a CircleShape wrapped by OverlappedAvatarShape with a 4.dp cut.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_4: @Composable () -> Unit = {
        Row(
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "SK")),
                shape = OverlappedAvatarShape(CircleShape, cut = 4.dp),
            )
            Spacer(modifier = Modifier.width(16.dp))
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "")),
                shape = OverlappedAvatarShape(CircleShape, cut = 4.dp),
            )
        }
    }

    /**
     * This is the only row that passes a second argument, true, to AvatarWrapper; shape and status
     * stay at their defaults.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_5: @Composable () -> Unit = {
        Row(
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Top) {
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", "SK"), true),
            )
            Spacer(modifier = Modifier.width(16.dp))
            AvatarIcon(
                modifier = Modifier.size(36.dp),
                avatarWrapper = AvatarWrapper(Avatar.create("", ""), true),
            )
        }
    }
}
