/*
 * Serializable account gateway reply that adds a code, a message and errors to the inherited data.
 */
package com.draririo.totalservices.model.parsing

import kotlinx.serialization.Serializable

/**
 *  Default Response from API Gateway Account
 */
@Serializable
class GatewayAccountDefaultResponse<out T> : KGatewayDefaultResponse<T>() {
    val code: Long = 0
    val message: String? = null
    val errors: Errors? = null

    /**
     * Checks only errors, so a non-zero code or any message still counts as success.
     */
    fun hasNoErrors(): Boolean = errors == null
}
