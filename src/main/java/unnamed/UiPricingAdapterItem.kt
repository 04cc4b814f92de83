/*
 * Row data for the pricing list: restrictions plus flat, energy, time and park tariff strings.
 */
package unnamed

data class UiPricingAdapterItem(
    val restrictions: ArrayList<*>,
    val flatTarif: String,
    val energyTarif: String,
    val timeTarif: String,
    val parkTarif: String
)
