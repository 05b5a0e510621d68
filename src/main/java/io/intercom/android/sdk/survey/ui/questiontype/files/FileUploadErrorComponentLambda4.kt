/*
 * Wraps the UploadFailed error sample from the third shared lambda in a Material 3 Surface, or
 * skips the group when unchanged and the composer is skipping.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

internal object FileUploadErrorComponentLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            Surface(
                content = `ComposableSingletons$FileUploadErrorComponentKt`.`lambda-3`
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
