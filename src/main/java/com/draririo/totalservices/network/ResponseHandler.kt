/*
 * Turns the outcome of suspended network calls into Result or Resource values, so callers get an
 * error code instead of an exception. Each wrapper runs its block in a try, takes data from the
 * returned envelope, and passes it to handleSuccess, where null becomes a NullData error, or to
 * handleNullableSuccess, where null is kept. Any thrown Exception goes to handleException, which
 * logs it and maps it to an HTTP status, a timeout code or Unknown. The class holds no state.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.common.data.remote.models.GenericResponse
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import java.net.SocketTimeoutException
import retrofit2.HttpException
import timber.log.Timber

class ResponseHandler {

    fun handleEmptySuccess(): Result<Unit> {
        return Resource.success(Unit)
    }

    fun <T> handleNullableSuccess(data: T?): Result<T?> {
        return Resource.success(data)
    }

    /**
     * A null envelope and a null data field look the same here: if the block returns null,
     * block()?.data is null and the result is a NullData error.
     */
    fun <T> handleSuccess(data: T?): Result<T> {
        return if (data == null) {
            Resource.error(ErrorCode.NullData.code)
        } else {
            Resource.success(data)
        }
    }

    /**
     * An HttpException passes its raw status as the error code, for example 404 becomes
     * Resource.error(404), while other exceptions use ErrorCode values.
     */
    fun <T> handleException(e: Exception): Result<T> {
        Timber.w(e, "An exception occurred during the web service call")
        return when (e) {
            is HttpException -> Resource.error(e.code())
            is SocketTimeoutException -> Resource.error(ErrorCode.SocketTimeOut.code)
            else -> Resource.error(ErrorCode.Unknown.code)
        }
    }

    suspend fun <T> handleNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?): Result<T> {
        return try {
            handleSuccess(block()?.data)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Works like handleNetworkResponse, but for the KGatewayDefaultResponse envelope.
     */
    suspend fun <T> handleKNetworkResponse(block: suspend () -> KGatewayDefaultResponse<T>?): Result<T> {
        return try {
            handleSuccess(block()?.data)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * A missing envelope or missing data gives a success holding null rather than an error.
     */
    suspend fun <T> handleNullableNetworkResponse(block: suspend () -> GatewayDefaultResponse<T>?): Result<T?> {
        return try {
            handleNullableSuccess(block()?.data)
        } catch (e: Exception) {
            Timber.w(e, "An exception occurred during the web service call")
            handleException(e)
        }
    }

    suspend fun <T> handleNullableKNetworkResponse(block: suspend () -> KGatewayDefaultResponse<T>?): Result<T?> {
        return try {
            handleNullableSuccess(block()?.data)
        } catch (e: Exception) {
            Timber.w(e, "An exception occurred during the web service call")
            handleException(e)
        }
    }

    /**
     * The block's return value is discarded, so any normal return, even null, counts as success;
     * the casts assume the factories return Resource instances.
     */
    suspend fun <T> handleEmptyNetworkResponse(block: suspend () -> KGatewayDefaultResponse<T>?): Resource<Unit> {
        return try {
            block()
            handleEmptySuccess() as Resource<Unit>
        } catch (e: Exception) {
            Timber.w(e, "An exception occurred during the web service call")
            handleException<Unit>(e) as Resource<Unit>
        }
    }

    /**
     * A non-null response fails when isSuccess() is false, using its code string as an Int; a code
     * such as "abc" makes toInt throw, and the catch turns that into Unknown.
     */
    suspend fun handleNullableGenericNetworkResponse(call: suspend () -> GenericResponse?): Resource<GenericResponse> {
        return try {
            val response = call()
             (if (response != null) {
                if (response.isSuccess()) Resource.success(response) else Resource.error(response.response.code.toInt())
            } else Resource.error()) as Resource<GenericResponse>
        } catch (e: Exception) {
            handleException<GenericResponse>(e) as Resource<GenericResponse>
        }
    }
}
