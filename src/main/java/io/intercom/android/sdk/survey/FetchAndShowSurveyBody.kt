package io.intercom.android.sdk.survey

import io.intercom.android.sdk.R
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse

/**
 * Loads a survey by id and sets the view model's state to content or an error screen. A blank id
 * is turned into an error before any loading state or network call. On success the fetched data
 * and its first step are stored, an "opened" metric is recorded, and buildContentState builds the
 * screen; a survey with no steps shows an error instead. Only a network error offers a retry. A
 * server error shows a page-not-found title, and a client error shows a plain error.
 */
internal suspend fun SurveyViewModel.fetchAndShowSurveyBody(surveyId: String, uiColors: SurveyUiColors) {
    if (surveyId.isBlank()) {
        state.value = SurveyState.Error.WithoutCTA(
            uiColors = uiColors,
            topBarState = TopBarState.NoTopBarState(close = true, uiColors = uiColors)
        )
        return
    }
    emitLoading()
    when (val result = surveyRepository.fetchSurvey(surveyId)) {
        is NetworkResponse.Success -> {
            // surveyData is replaced even when the fetched survey has no steps.
            surveyData = result.body.survey
            if (surveyData.steps.isNotEmpty()) {
                metricTracker.surveyOpened("opened", "survey", "from_programmatic", surveyData.id, surveyData.formatMetric)
                currentStep = surveyData.steps.first()
                state.value = buildContentState(surveyData)
            } else {
                state.value = SurveyState.Error.WithoutCTA(
                    uiColors = uiColors,
                    topBarState = TopBarState.NoTopBarState(close = true, uiColors = uiColors)
                )
            }
        }
        is NetworkResponse.ClientError -> {
            state.value = SurveyState.Error.WithoutCTA(
                uiColors = uiColors,
                topBarState = TopBarState.NoTopBarState(close = true, uiColors = uiColors)
            )
        }
        is NetworkResponse.NetworkError -> {
            state.value = SurveyState.Error.WithCTA(
                uiColors = uiColors,
                topBarState = TopBarState.NoTopBarState(close = true, uiColors = uiColors),
                onCtaClick = { fetchAndShowSurvey(surveyId) }
            )
        }
        is NetworkResponse.ServerError -> {
            state.value = SurveyState.Error.WithoutCTA(
                topBarTextRes = R.string.intercom_page_not_found,
                uiColors = uiColors,
                topBarState = TopBarState.NoTopBarState(close = true, uiColors = uiColors)
            )
        }
    }
}
