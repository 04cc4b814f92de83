/*
 * Holds a deserialized distance matrix reply: request status, optional error message, origin and
 * destination address lists, and rows.
 */
package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DistantMatrixApiResponse {

    @SerialName("status")
    var status: RequestStatus? = null

    @SerialName("error_message")
    var errorMessage: String? = null

    @SerialName("origin_addresses")
    var originAddresses: List<String>? = null

    @SerialName("destination_addresses")
    var destinationAddresses: List<String>? = null

    /**
     * Every property defaults to null, so a key missing from the JSON stays null.
     */
    @SerialName("rows")
    var rows: List<Row>? = null

}
