/*
 * Calls the survey endpoints with an Authorization header from GatewayAuthenticator and turns each
 * reply into a Resource through a new ResponseHandler. The fetch goes through the nullable
 * handler, so its Resource may carry a null list, while saving uses handleNetworkResponse.
 */
package com.draririo.totalservices.surveys.data.sources

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.surveys.data.models.remote.WsSurvey
import com.draririo.totalservices.surveys.data.models.remote.WsSurveyAnswers
import com.draririo.totalservices.surveys.data.service.SurveyRetrofitService

import javax.inject.Inject

class SurveyRemoteDataSource @Inject constructor(
    private val retrofitService: SurveyRetrofitService,
    private val mGatewayAuthenticator: GatewayAuthenticator
) {

    suspend fun getSurveys(): Resource<List<WsSurvey>?> =
        ResponseHandler().handleNullableNetworkResponse {
            // The header is built inside the lambda, so it is computed when the handler runs the
            // request.
            retrofitService.getSurveys(
                mGatewayAuthenticator.buildAuthHeader()
            )
        }


    suspend fun saveSurveyAnswers(wsSurveyAnswers: WsSurveyAnswers): Resource<ResponseHandler> =
        ResponseHandler().handleNetworkResponse {
            // Posts the answers and wraps the gateway reply as a Resource of ResponseHandler.
            retrofitService.saveSurveyAnswers(
                mGatewayAuthenticator.buildAuthHeader(), wsSurveyAnswers
            )
        }

}
