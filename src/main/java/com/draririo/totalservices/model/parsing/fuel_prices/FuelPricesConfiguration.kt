package com.draririo.totalservices.model.parsing.fuel_prices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "default_fuel" maps to defaultFuel, and absent keys leave fields null.
 */
@Serializable
class FuelPricesConfiguration (

    var country: String? = null,
    @SerialName("default_fuel")
    var defaultFuel: String? = null
)
