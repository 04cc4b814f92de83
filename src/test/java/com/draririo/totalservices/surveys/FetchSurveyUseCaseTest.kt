/*
 * Checks two survey use cases against an in-memory repository. FetchSurveyUseCase succeeds when
 * the repository reports 2 stored surveys, and fails when it reports 0 or an error.
 * SaveSurveyAnswerUseCase turns a survey and an answer value into one answer payload. The fake
 * returns a fixed fetch result and keeps the payload it was last given, so the assertions read
 * what would have been posted.
 */
package com.draririo.totalservices.surveys

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import com.draririo.totalservices.surveys.domain.usescases.FetchSurveyUseCase
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FetchSurveyUseCaseTest {

    /**
     * fetchSurveys returns the result given to the constructor and getSurveyByScope always answers
     * null. saveSurveyAnswers stores its payload in sentAnswers and reports success with 1.
     */
    private class FakeSurveyRepository(private val fetched: Resource<Long>) : SurveyRepository {
        var sentAnswers: WsSurveyAnswers? = null
        override suspend fun fetchSurveys(): Resource<Long> = fetched
        override suspend fun getSurveyByScope(scope: String): SurveyData? = null
        override suspend fun saveSurveyAnswers(wsSurveyAnswers: WsSurveyAnswers): Resource<Int> {
            sentAnswers = wsSurveyAnswers
            return Resource.success(1)
        }
        override suspend fun updateSurveyAnswers(surveyId: String): Boolean = true
    }

    @Test
    fun fetchSucceedsOnlyWhenSurveysWereStored() = runBlocking {
        assertTrue(FetchSurveyUseCase(FakeSurveyRepository(Resource.success(2L)))().isSuccess)
        // A successful fetch with a count of 0 still makes the use case fail, so success depends
        // on the count and not only on the resource's state.
        assertFalse(FetchSurveyUseCase(FakeSurveyRepository(Resource.success(0L)))().isSuccess)
        assertFalse(FetchSurveyUseCase(FakeSurveyRepository(Resource.error(10003)))().isSuccess)
    }

    @Test
    fun answerIsSentForTheSurveyAndItsQuestion() = runBlocking {
        val repository = FakeSurveyRepository(Resource.success(1L))
        SaveSurveyAnswerUseCase(repository)(
            SurveyData(id = "s1", module = "home", questionId = "q1", surveyType = "thumb"), "1"
        )

        // sentAnswers is non-null only if the use case reached saveSurveyAnswers. single() below
        // also fails if more than one answer was built.
        val sent = repository.sentAnswers!!
        assertEquals("s1", sent.surveyId)
        assertEquals("q1", sent.answers!!.single().questionId)
        assertEquals("1", sent.answers!!.single().answerValue)
    }
}
