package com.draririo.totalservices.legalstos.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every value must be supplied; contractId and isMajor are sent as
 * contract_id and major.
 */
@Serializable
data class WsTermsOfServiceBody(
    @SerialName("contract_id")
    val contractId: String,
    val email: String,
    val source: String,
    val status: String,
    val version: String,
    @SerialName("major")
    val isMajor: Boolean
) {
    // Source and status are fixed when the body is built by the app itself
    constructor(contractId: String, email: String, version: String, isMajor: Boolean) : this(
        contractId = contractId,
        email = email,
        source = "TS_APP",
        status = "Accepted",
        version = version,
        isMajor = isMajor
    )
}
