/*
 * Wraps the pay-at-pump service calls for the rest of the app. It adds the gateway Authorization
 * header to each request and, for station and pump lookups, the user's UUID from the information
 * repository as auth_id. Station, pump and session calls go through a new ResponseHandler that
 * turns the gateway response into a Result. Cancel reports only a status code.
 */
package com.draririo.totalservices.patp.landing.data.source

import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.ErrorCode
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.data.models.SessionStartResponse
import com.draririo.totalservices.patp.landing.data.services.PatPStepsService
import com.draririo.totalservices.patp.landing.domain.models.PatPPump
import com.draririo.totalservices.patp.landing.domain.models.PatPStation
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import okhttp3.ResponseBody

class PatPStepsRemoteDataSource @Inject constructor(
    private val service: PatPStepsService,
    private val gatewayAuthenticator: GatewayAuthenticator,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    suspend fun getStations(latitude: Double, longitude: Double): Result<List<PatPStation>> =
        ResponseHandler().handleKNetworkResponse {
            // The header and UUID are computed inside the lambda, so they are read afresh on every
            // call rather than held between calls.
            service.getStations(
                gatewayAuthenticator.buildAuthHeader(),
                latitude,
                longitude,
                gigyaInformationRepository.getUUID()
            )
        }

    suspend fun getPumps(productId: String): Result<List<PatPPump>> =
        ResponseHandler().handleKNetworkResponse {
            service.getPumps(
                gatewayAuthenticator.buildAuthHeader(),
                productId,
                gigyaInformationRepository.getUUID()
            )
        }

    suspend fun startSession(body: SessionStartBody): Result<SessionStartResponse> =
        ResponseHandler().handleKNetworkResponse {
            // Unlike the two lookups, this request sends no auth_id query parameter, only the
            // header and the caller's body.
            service.startSession(
                gatewayAuthenticator.buildAuthHeader(),
                body
            )
        }

    /**
     * The HTTP status of the cancel, or ErrorCode.Unknown's code when no answer came.
     */
    suspend fun cancelPreAuth(): Int = try {
        // An error answer such as a 404 still yields its status here, since the Response wrapper
        // does not throw on it; only failures such as network errors reach the catch.
        service.cancelPreAuth(
            gatewayAuthenticator.buildAuthHeader()
        ).code()
    } catch (e: Exception) {
        ErrorCode.Unknown.code
    }
}
