/*
 * Wraps one answered question into a save request, hands it to the repository and returns the
 * repository's Int result untouched.
 */
package com.draririo.totalservices.surveys.domain.usescases

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.surveys.data.models.remote.SurveyAnswer
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers
import com.draririo.totalservices.surveys.domain.models.SurveyData
import com.draririo.totalservices.surveys.domain.repositories.SurveyRepository
import javax.inject.Inject

class SaveSurveyAnswerUseCase @Inject constructor(private val surveyRepository: SurveyRepository) {

    suspend operator fun invoke(surveyData : SurveyData, surveyQuestionResponse: String) : Resource<Int> {
        // The request always holds exactly one answer, pairing surveyData.questionId with the
        // given response text, under surveyData.id and the fixed locale "fr"; no other SurveyData
        // field is sent.
        return surveyRepository.saveSurveyAnswers(
            WsSurveyAnswers(
                surveyId = surveyData.id,
                locale = "fr",
                answers = arrayListOf(
                    SurveyAnswer(
                        questionId = surveyData.questionId,
                        answerValue = surveyQuestionResponse
                    )
                )
            )
        )
    }
}
