/*
 * Holds one fuel's code, name and pictogram, each optional and defaulting to null.
 */
package com.draririo.totalservices.model.parsing.fuel_prices

import kotlinx.serialization.Serializable

@Serializable
class FuelInfo (

    var code: String? = null,
    var name: String? = null,
    var pictogram: String? = null
)
