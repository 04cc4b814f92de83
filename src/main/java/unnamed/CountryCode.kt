package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Country of a loyalty customer's address, sent as its ISO code; the loyalty programme is French.
 */
@Serializable
enum class CountryCode(val value: String) {
    @SerialName("FR") FRANCE("FR")
}
