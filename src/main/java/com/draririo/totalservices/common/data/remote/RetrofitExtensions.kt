package com.draririo.totalservices.common.data.remote

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.ResponseHandler

/**
 * Runs the API call and wraps its data, or any thrown exception, into a [Resource]
 */
suspend fun <T : Any> handleNetworkResponse(
    block: suspend () -> GatewayDefaultResponse<T>?
): Resource<T> {
    val responseHandler = ResponseHandler()
    return try {
        // A null response or null data is a NullData error.
        responseHandler.handleSuccess(block.invoke()?.data)
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }
}
