/*
 * Passes a scope straight to the repository and returns its survey, or its null result, unchanged.
 */
package com.draririo.totalservices.surveys.domain.usescases

import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import javax.inject.Inject

class GetSurveyByScopeUseCase @Inject constructor(private val surveyRepository: SurveyRepository) {

    suspend operator fun invoke(scope : String) : SurveyData? {
        return surveyRepository.getSurveyByScope(scope)
    }
}
