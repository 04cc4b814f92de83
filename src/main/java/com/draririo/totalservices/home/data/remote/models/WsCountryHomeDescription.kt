package com.draririo.totalservices.home.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The home of one country: its ordered blocks, or the default home used when no country matches.
 */
@Serializable
class WsCountryHomeDescription {
    @SerialName("country_code") var countryCode: String? = null
    @SerialName("is_default") var isDefault: Boolean = false
    var blocks: List<WsHomeBlock>? = null
}
