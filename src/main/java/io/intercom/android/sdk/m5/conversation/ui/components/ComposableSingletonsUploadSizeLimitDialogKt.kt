/*
 * Provides two shared lambdas for the upload size limit dialog. lambda_1 is RowScope content that
 * shows the localized OK text in the theme's semibold type and action contrast white colour.
 * lambda_2 previews UploadSizeLimitDialog with fixed English title and message strings. Both are
 * created once, when the object is initialized.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$UploadSizeLimitDialogKt` {
    /**
     * The RowScope receiver is never used. This lambda takes three parameters, so its skip check
     * tests a different mask from the two-parameter lambdas.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(133212014, false) { textButtonScope: RowScope, composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The OK label is read through the composer, so it follows the current locale.
            val text = stringResource(R.string.intercom_ok, composer, 0)
            // The same stable value is passed to both theme lookups, for typography and for
            // colours.
            val stable = IntercomTheme.`$stable`
            val textStyle = IntercomTheme.getTypography(composer, stable).type04SemiBold
            TextKt.Text__4IGK_g(
                text, null, IntercomTheme.getColors(composer, stable).getActionContrastWhite_0d7_KjU(), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
            )
        }
    } as Function3<RowScope, Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1891807555, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title and body are literal strings rather than resources, so this preview stays
            // in English in every locale.
            UploadSizeLimitDialog("Couldn't send", "Can't send files over 100MB", null, composer, 54, 4)
        }
    } as Function2<Composer, Int, Unit>
}
