package com.draririo.totalservices.surveys.data.models.remote

/**
 * One question of a survey, built by SurveyQuestionDeserializer: the title is already translated
 * to the user's language and choiceType is "thumb" or "comment".
 */
class WsSurveyQuestion {
    var id: String? = null

    var question: String? = null

    var choiceType: String? = null
}
