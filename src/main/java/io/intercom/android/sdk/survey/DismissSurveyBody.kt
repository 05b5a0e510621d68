/*
 * Dismisses the survey on the server unless it has no steps or is on its thank-you step; only a
 * client error is passed to reportFailure.
 */
package io.intercom.android.sdk.survey

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.survey.model.SurveyData

internal suspend fun SurveyViewModel.dismissSurveyBody() {
    if (surveyData.steps.isEmpty() || currentStep.type == SurveyData.StepType.THANK_YOU) {
        return
    }
    when (surveyRepository.dismissSurvey(surveyId = surveyData.id, progressId = surveyData.surveyProgressId)) {
        is NetworkResponse.ClientError -> reportFailure(surveyData.id, surveyData.surveyProgressId)
        else -> Unit
    }
}
