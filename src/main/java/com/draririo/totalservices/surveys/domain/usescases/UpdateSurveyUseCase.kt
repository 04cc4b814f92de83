/*
 * Forwards a survey id to the repository's answer update and returns its Boolean outcome
 * unchanged.
 */
package com.draririo.totalservices.surveys.domain.usescases

import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import javax.inject.Inject

class UpdateSurveyUseCase @Inject constructor(private val surveyRepository: SurveyRepository) {

    suspend operator fun invoke(surveyId: String) : Boolean {
        return surveyRepository.updateSurveyAnswers(surveyId)
    }
}
