/*
 * Draws the upload progress component for a sample file named Test.png with a no-op second
 * argument, or skips when unchanged and skippable.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer

internal object FileUploadProgressComponentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            FileUploadProgressComponent("Test.png", {})
        } else {
            composer.skipToGroupEnd()
        }
    }
}
