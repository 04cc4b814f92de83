/*
 * Decodes a migration reply into five strings with no defaults, so kotlinx.serialization rejects
 * JSON missing any key; the dates and status stay unparsed text.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsMigrationResponse(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("offer_slug")
    val offerSlug: String,
    @SerialName("status")
    val status: String,
    @SerialName("debit_date")
    val debitDate: String
)
