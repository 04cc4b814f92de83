package com.draririo.totalservices.surveys.data.models.remote

/**
 * Values for the user's thumbs up and thumbs down responses
 */
enum class SurveyResponseType(val value: String) {

    /**
     * These are strings to match the String answerValue of SurveyAnswer.
     */
    THUMBS_UP_RESPONSE(value = "1"),
    THUMBS_DOWN_RESPONSE(value = "0")
}
