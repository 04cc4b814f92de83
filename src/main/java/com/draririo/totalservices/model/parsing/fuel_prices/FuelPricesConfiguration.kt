package com.draririo.totalservices.model.parsing.fuel_prices

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "default_fuel" maps to defaultFuel, and absent keys leave fields null. The gateway's Gson reads
 * it (KtGatewayWSService), hence the Gson name beside the kotlinx one.
 */
@Serializable
class FuelPricesConfiguration (

    var country: String? = null,
    @SerialName("default_fuel")
    @SerializedName("default_fuel")
    var defaultFuel: String? = null
)
