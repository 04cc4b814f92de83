/*
 * Invoking the view model as a function suspends while SaveSurveyAnswerUseCase stores the survey
 * answer with the typed comment, and hands back its Resource result unchanged.
 */
package com.draririo.totalservices.surveys.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase
import javax.inject.Inject

class SurveyMoreDetailsViewModel @Inject constructor(
    val saveSurveyAnswerUseCase: SaveSurveyAnswerUseCase) : ViewModel() {

    suspend operator fun invoke(surveyData: SurveyData, moreDetailsQuestion: String): Resource<Int> =
        saveSurveyAnswerUseCase(surveyData, moreDetailsQuestion)

}
