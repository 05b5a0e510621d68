/*
 * Holds two composable lambdas that each render AvatarGroup with the same fixed three-avatar list,
 * so the group can be drawn without live data. Each avatar is built by Avatar.create from an empty
 * first argument and a distinct two-letter second argument, then wrapped in AvatarWrapper. The two
 * lambdas differ only in the shape given to some of the avatars.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarShape
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar

internal object `ComposableSingletons$AvatarGroupKt` {
    internal var lambda_1: @Composable () -> Unit = {
        AvatarGroup(
            avatarWrappers = listOf(
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "SK",
                    ),
                ),
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "RS",
                    ),
                ),
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "VR",
                    ),
                ),
            ),
        )
    }

    /**
     * Same three avatars as lambda_1, but the second and third pass AvatarShape.SQUIRCLE while the
     * first keeps Avatar.create's default, so one group mixes shapes.
     */
    internal var lambda_2: @Composable () -> Unit = {
        AvatarGroup(
            avatarWrappers = listOf(
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "SK",
                    ),
                ),
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "RS",
                        AvatarShape.SQUIRCLE,
                    ),
                ),
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "VR",
                        AvatarShape.SQUIRCLE,
                    ),
                ),
            ),
        )
    }
}
