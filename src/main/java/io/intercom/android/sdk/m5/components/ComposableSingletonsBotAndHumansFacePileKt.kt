/*
 * Holds two composable lambdas that render BotAndHumansFacePile with a fixed bot avatar, the bot
 * name "Fin" and a Pair of human avatars. They differ in how many human avatars are present and in
 * facePileSize.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Avatar

internal object `ComposableSingletons$BotAndHumansFacePileKt` {
    /**
     * Both human slots are filled, and the pile is drawn at 64.dp.
     */
    internal var lambda_1: @Composable () -> Unit = {
        BotAndHumansFacePile(
            humanAvatars = kotlin.Pair(
                first = Avatar.create(
                    "",
                    "SK",
                ),
                second = Avatar.create(
                    "",
                    "RS",
                ),
            ),
            botAvatar = Avatar.create(
                "",
                "VR",
            ),
            facePileSize = 64.dp,
            botName = "Fin",
        )
    }

    /**
     * The Pair's first slot is null, so the pile gets only one human avatar, at the smaller 32.dp
     * size.
     */
    internal var lambda_2: @Composable () -> Unit = {
        BotAndHumansFacePile(
            humanAvatars = kotlin.Pair(
                first = null,
                second = Avatar.create(
                    "",
                    "SK",
                ),
            ),
            botAvatar = Avatar.create(
                "",
                "VR",
            ),
            facePileSize = 32.dp,
            botName = "Fin",
        )
    }
}
