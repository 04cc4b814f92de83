/*
 * A station property such as a fuel or service, tied to a country and a universe code, and
 * Serializable. The companion object holds the universe codes and a shared country code.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class PropertyData(
    val code: String,
    val name: String?,
    val picto: String?,
    val countryCode: String,
    val universeCode: String
) : java.io.Serializable {
    companion object {
        const val PROPERTY_UNIVERSE_FUELS = "FUELS"
        const val PROPERTY_UNIVERSE_SERVICES = "SERVICES"
        const val PROPERTY_UNIVERSE_CLUB = "CLUB"
        const val PROPERTY_UNIVERSE_CARDS = "CARDS"
        const val PROPERTY_UNIVERSE_BRANDS = "BRANDS"
        const val PROPERTY_UNIVERSE_OTHER = "OTHER"

        /**
         * Lists five universes in this order and leaves out PROPERTY_UNIVERSE_OTHER, so code that
         * loops over this array never visits "OTHER".
         */
        val PROPERTY_UNIVERSES = arrayOf(
            PROPERTY_UNIVERSE_FUELS,
            PROPERTY_UNIVERSE_SERVICES,
            PROPERTY_UNIVERSE_CLUB,
            PROPERTY_UNIVERSE_CARDS,
            PROPERTY_UNIVERSE_BRANDS
        )

        const val PROPERTY_COMMON_COUNTRY = "WO"
    }
}
