/*
 * Charging connector type with power rating and count of available connectors.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class ElectricConnector(
    val label: String?,
    val picto: String,
    val power: Float,
    val availableConnectors: Int,
    val productId: String?,
)
