/*
 * Pairs a product type with its connector availability text.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class StationProductData(
    val type: String,
    val connectorAvailable: String
)
