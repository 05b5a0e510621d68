/*
 * Holds three composable lambdas that render AvatarTriangleGroup with one, two and three fixed
 * avatars, so the group can be drawn at each of these list sizes on its own. Every avatar comes
 * from Avatar.create with an empty first argument and a two-letter second argument and is wrapped
 * in AvatarWrapper. The lambdas share no state, and each builds its own list.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.models.Avatar

internal object `ComposableSingletons$AvatarTriangleGroupKt` {
    /**
     * Single-entry list, the smallest input these lambdas pass.
     */
    internal var lambda_1: @Composable () -> Unit = {
        AvatarTriangleGroup(
            avatarWrappers = listOf(
                AvatarWrapper(
                    avatar = Avatar.create(
                        "",
                        "SK",
                    ),
                ),
            ),
        )
    }

    /**
     * Two entries: lambda_1's avatar plus one more.
     */
    internal var lambda_2: @Composable () -> Unit = {
        AvatarTriangleGroup(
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
            ),
        )
    }

    /**
     * Three entries, the largest list these lambdas pass.
     */
    internal var lambda_3: @Composable () -> Unit = {
        AvatarTriangleGroup(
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
}
