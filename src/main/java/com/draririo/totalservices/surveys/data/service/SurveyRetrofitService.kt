/*
 * Declares the authenticated survey endpoints as suspend Retrofit calls: one fetches the survey
 * list and one posts answers, and each returns its payload inside a GatewayDefaultResponse.
 */
package com.draririo.totalservices.surveys.data.service

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.surveys.data.models.remote.WsSurvey
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SurveyRetrofitService {
    @GET("/modules/surveys/surveys")
    suspend fun getSurveys(@Header("Authorization") authorization: String): GatewayDefaultResponse<List<WsSurvey>>

    /**
     * The caller supplies the full Authorization header value, and the answers object becomes the
     * request body.
     */
    @POST("/modules/surveys/answers")
    suspend fun saveSurveyAnswers(
        @Header("Authorization") authorization: String,
        @Body wsSurveyAnswers: WsSurveyAnswers
    ): GatewayDefaultResponse<ResponseHandler>
}
