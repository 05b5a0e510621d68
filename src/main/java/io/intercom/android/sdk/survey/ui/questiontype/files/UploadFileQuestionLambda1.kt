/*
 * Draws nothing: it only skips to the group end when unchanged and skippable, and otherwise
 * returns without emitting content.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer

internal object UploadFileQuestionLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
