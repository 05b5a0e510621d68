/*
 * Renders the add-file button with the add-file string resource, or skips the group when nothing
 * changed and the composer allows skipping.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.R

internal object AddFileButtonLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            AddFileButton(stringId = R.string.intercom_tickets_add_file)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
