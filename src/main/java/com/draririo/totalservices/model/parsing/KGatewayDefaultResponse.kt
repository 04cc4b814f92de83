package com.draririo.totalservices.model.parsing

import kotlinx.serialization.Serializable

/**
 *  Default Response from API Gateway
 */

@Serializable
open class KGatewayDefaultResponse<out T> {
    /**
     * Null when the payload has no data field, even when T is non-nullable.
     */
    val data: T? = null
}
