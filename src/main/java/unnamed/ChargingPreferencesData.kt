package unnamed

/**
 * Where a Charge+ subscriber charges: at home, in the street, at public charging stations;
 * [sender] is the merchant the preferences are stored for.
 */
data class ChargingPreferencesData(
    val selectedDomesticAccess: Boolean,
    val selectedStreetAccess: Boolean,
    val selectedPublicAccess: Boolean,
    val sender: String
)
