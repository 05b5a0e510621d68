/*
 * Draws the upload error component for a file named Error with an UploadFailed error, the same
 * single upload-failed message resource and no-op callbacks.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.common.StringProvider

internal object FileUploadErrorComponentLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            // Differs from the first error sample only in the error subtype, so the two samples
            // cover both subtypes used here with identical text.
            FileUploadErrorComponent(
                fileName = "Error",
                fileUploadError = Answer.MediaAnswer.FileUploadError.UploadFailed(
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
