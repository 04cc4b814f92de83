package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Civility of a loyalty customer, sent as its code (1 man, 2 woman, as the loyalty subscription
 * form sends it); NONE while none is chosen.
 */
@Serializable
enum class CivilityCode(val value: String) {
    @SerialName("1") MALE("1"),
    @SerialName("2") FEMALE("2"),
    @SerialName("") NONE("")
}
