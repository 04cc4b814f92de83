package com.draririo.totalservices.surveys.data.models.remote

import com.google.gson.annotations.SerializedName

/**
 * Class that represents a survey that we will get from the server.
 */
class WsSurvey {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("module")
    var module: String? = null

    @SerializedName("questions")
    var questions: List<WsSurveyQuestion>? = null

    fun validateSurvey(): Boolean {
        // Only the first question is checked. A null or empty list fails, and later questions may
        // lack an id or text.
        return id != null && module != null && questions?.firstOrNull()?.id != null && questions?.firstOrNull()?.question != null
    }
}
