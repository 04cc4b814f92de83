/*
 * Turns the repository's survey fetch into a plain success or error, and drops the fetched count.
 */
package com.draririo.totalservices.surveys.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import javax.inject.Inject

class FetchSurveyUseCase @Inject constructor(private val surveyRepository: SurveyRepository) {

    suspend operator fun invoke() : Resource<Unit> {
        val surveysResponse = surveyRepository.fetchSurveys()
        // Null data counts as 0, so a successful fetch with 0 or null data becomes an error; a
        // successful fetch of 3 gives success.
        if(surveysResponse.isSuccess && (surveysResponse.dataOrNull ?: 0) > 0) {
            return Resource.success(Unit)
        }
        return Resource.error()
    }
}
