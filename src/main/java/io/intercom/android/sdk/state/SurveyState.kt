/*
 * Holds the current survey data, defaulting to SurveyData.NULL instead of null.
 */
package io.intercom.android.sdk.state

import io.intercom.android.sdk.survey.model.SurveyData

data class SurveyState(
    val surveyData: SurveyData = SurveyData.NULL
)
