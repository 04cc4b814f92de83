/*
 * A mutable, serializable record of one survey question; every field has a default, so an empty
 * instance can be built and then filled in.
 */
package com.draririo.totalservices.surveys.domain.models

import java.io.Serializable

data class SurveyData(
    var id : String = "",
    var module : String = "",
    var question : String = "",
    var questionId : String = "",
    var surveyType : String = "",
    var isShowedQuestion : Boolean = false,
    var isShowedMoreDetails : Boolean = false
): Serializable
