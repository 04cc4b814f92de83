/*
 * Serializable status of a user for a contract, with ids under keys contract_id and user_id and an
 * optional locale.
 */
package com.draririo.totalservices.model.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TosPayload(
    @SerialName("contract_id") val contractId: String,
    @SerialName("user_id") val userId: String,
    val locale: String? = null,
    val status: String
)
