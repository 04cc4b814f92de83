/*
 * Serializable station product; every field has a default used when its key is missing, so
 * available is null only when explicitly sent as null.
 */
package com.draririo.totalservices.stationfinder.data.models.fueling

import kotlinx.serialization.Serializable

@Serializable
data class WsStationProduct(
    val label: String = "",
    val image: String = "",
    val providerElementIdentifier: String = "",
    val price: Double = 0.0,
    val available: Boolean? = true,
)
