/*
 * Wraps the file-limit error sample from the first shared lambda of the error component singletons
 * in a Material 3 Surface, or skips when unchanged.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer

internal object FileUploadErrorComponentLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            Surface(
                content = `ComposableSingletons$FileUploadErrorComponentKt`.`lambda-1`
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
