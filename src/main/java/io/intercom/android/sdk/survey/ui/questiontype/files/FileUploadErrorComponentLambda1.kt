/*
 * Draws the upload error component for a sample file named Error with a file-limit-exceeded error
 * and no-op close and retry callbacks, or skips when allowed.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.common.StringProvider

internal object FileUploadErrorComponentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            // The error wraps a list with one string resource message; the third lambda pairs the
            // same message with the UploadFailed subtype instead.
            FileUploadErrorComponent(
                fileName = "Error",
                fileUploadError = Answer.MediaAnswer.FileUploadError.FileLimitExceeded(
                    errorMessage = listOf(
                        StringProvider.StringRes(
                            id = R.string.intercom_upload_failed
                        )
                    )
                ),
                onCloseFile = {},
                onTryAgain = {}
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
