/*
 * Fetches addresses matching a query string from the remote service and wraps the result in a
 * Resource. The public call passes its request to a shared helper. The helper unwraps the gateway
 * envelope and turns any thrown exception into a Resource instead of letting it propagate.
 */
package com.draririo.totalservices.network.dataSource.addressDataSource

import com.draririo.totalservices.model.AddressResponse
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject

/**
 * Remote data source for addresses.
 *
 */
public class AddressNetworkDataSource @Inject constructor (private val ktNetworkManager: KtNetworkManager) {

    public suspend fun getAddressWsCall(address:String): Resource<List<AddressResponse>>{
        return handleNetworkResponse { ktNetworkManager.ktService.getAddress(address) }
    }

    /**
     * If block returns null, handleSuccess receives null data rather than an error.
     */
    private suspend fun <T> handleNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?): Resource<T> {
        val responseHandler = ResponseHandler()
        return try {
            val response = block()
            responseHandler.handleSuccess(response?.data)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
