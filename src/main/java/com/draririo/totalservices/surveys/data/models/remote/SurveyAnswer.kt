/*
 * One answer sent to the server, serialized under the question and value keys.
 */
package com.draririo.totalservices.surveys.data.models.remote

import com.google.gson.annotations.SerializedName

class SurveyAnswer(
    @SerializedName("question")
    var questionId: String? = null,
    @SerializedName("value")
    var answerValue: String? = null
)
