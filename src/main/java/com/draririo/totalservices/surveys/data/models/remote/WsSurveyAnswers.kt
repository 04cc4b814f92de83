/*
 * Answers payload for one survey; locale is "fr" unless set otherwise.
 */
package com.draririo.totalservices.surveys.data.models.remote

import com.google.gson.annotations.SerializedName

data class WsSurveyAnswers(
    @SerializedName("survey_id")
    var surveyId: String? = null,
    @SerializedName("locale")
    var locale: String = "fr",
    @SerializedName("answers")
    var answers: ArrayList<SurveyAnswer>? = null,
)
