/*
 * Holds the two links returned after a transaction request.
 */
package com.draririo.totalservices.apmo.domain.models

data class ApmoTransactionData(
    val abaPayLink: String,
    val redirectLink: String
)
