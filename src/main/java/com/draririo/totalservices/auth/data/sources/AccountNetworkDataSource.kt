package com.draririo.totalservices.auth.data.sources

import com.draririo.totalservices.auth.data.services.AuthRetrofitService
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject
import timber.log.Timber

class AccountNetworkDataSource @Inject constructor(
    private val authRetrofitService: AuthRetrofitService,
    private val mGatewayAuthenticator: GatewayAuthenticator) {

    private val mResponseHandler = ResponseHandler()

    /**
     * Resends the verification email to the user.
     *
     * @return A [Resource] indicating the success or failure of the operation.
     */
    suspend fun resendVerificationEmail(): Resource<Unit> {
        return handleEmptyNetworkResponse {
            // The auth header is built inside the block, so an exception while building it is
            // caught and reported the same way as a failed request.
            authRetrofitService.sendVerificationEmail(mGatewayAuthenticator.buildAuthHeader())
        }
    }

    /**
     * Wrapper method to handle empty network responses. Executes the given block
     * of code and maps the outcome to a [Resource].
     *
     * @param block A suspend function that returns a [GatewayDefaultResponse] of type [T].
     * @return A [Resource] indicating success or failure.
     */
    private suspend fun <T> handleEmptyNetworkResponse(
        block: suspend () -> GatewayDefaultResponse<T>): Resource<Unit> {
        // The response body is discarded; only whether the call throws decides the outcome, so any
        // completed call counts as success.
        try { block() } catch (ex: Exception) {
            Timber.w(ex, "An exception occurred during the web service call")
            return mResponseHandler.handleException(ex)
        }

        // Mapping the success is guarded separately, so a failure there still comes back as a
        // Resource instead of propagating.
        return try {
            mResponseHandler.handleEmptySuccess()
        } catch (ex: Exception) {
            Timber.w(ex, "An exception occurred during the web service call")
            mResponseHandler.handleException(ex)
        }
    }

}
