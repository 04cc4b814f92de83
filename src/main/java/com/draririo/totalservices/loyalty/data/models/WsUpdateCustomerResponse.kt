/*
 * Serializable reply holding a numeric code and a message, both required when decoded.
 */
package com.draririo.totalservices.loyalty.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsUpdateCustomerResponse(
    val code: Int,
    val message: String
) {

}
