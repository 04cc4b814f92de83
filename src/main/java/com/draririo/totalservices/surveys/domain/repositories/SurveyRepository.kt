/*
 * The contract the survey use cases call: fetching reports a Long count, lookup by scope may
 * return null, saving answers gives an Int result, and updating by survey id gives a Boolean.
 */
package com.draririo.totalservices.surveys.domain.repositories

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers
import com.draririo.totalservices.surveys.domain.models.SurveyData

interface SurveyRepository {
    suspend fun fetchSurveys() : Resource<Long>
    suspend fun getSurveyByScope(scope: String) : SurveyData?
    suspend fun saveSurveyAnswers(wsSurveyAnswers: WsSurveyAnswers) : Resource<Int>
    suspend fun updateSurveyAnswers(surveyId: String) : Boolean
}
