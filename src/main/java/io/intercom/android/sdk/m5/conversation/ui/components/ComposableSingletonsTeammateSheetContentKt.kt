/*
 * Builds a teammate sheet preview from two shared lambdas. lambda_2 draws a Material 3 Surface and
 * passes lambda_1 as its content. lambda_1 renders TeammateSheetContent from a fixed
 * ExpandedTeamPresenceState with sample text and three initial-only avatars. Both lambdas are
 * created once, when the object is initialized.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarType
import io.intercom.android.sdk.models.Header

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TeammateSheetContentKt` {
    /**
     * This lambda must stay above lambda_2. Object properties are initialized in source order, and
     * lambda_2 reads lambda_1 while it is being built. If the order were swapped, lambda_2 would
     * capture null.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1445246988, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each avatar carries only initials, so the facepile shows the letters A, B and C in
            // place of images.
            val avatarA = Avatar.Builder().withInitials("A").build()
            val avatarB = Avatar.Builder().withInitials("B").build()
            val avatarC = Avatar.Builder().withInitials("C").build()
            // The sample state gives the title "Title" and one H1 body line, "Body 1". It uses a
            // FACEPILE of the three avatars, each wrapped with false, followed by two empty lists
            // and false.
            TeammateSheetContent(
                null,
                null,
                ExpandedTeamPresenceState(
                    "Title",
                    listOf(Header.Expanded.Body(Header.Expanded.Style.H1, "Body 1", null)),
                    AvatarType.FACEPILE,
                    listOf(AvatarWrapper(avatarA, false), AvatarWrapper(avatarB, false), AvatarWrapper(avatarC, false)),
                    emptyList(),
                    emptyList(),
                    false
                ),
                composer,
                512,
                3
            )
        }
    } as Function2<Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(914081689, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Apart from its content, every Surface parameter is passed as null or zero, and
            // lambda_1 fills the surface.
            SurfaceKt.Surface_T9BRK9s(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                lambda_1, composer,
                12582912, 127
            )
        }
    } as Function2<Composer, Int, Unit>
}
