/*
 * Domain model for a charging station's pricing. It holds a currency, an id and a list of
 * elements. Each element holds price components and optional restrictions. List entries may be
 * null, and StationPricingKt maps the whole tree to UI models.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class StationPricing(
    var currency: String,
    var elements: List<Element?>,
    var id: String
) {
    /**
     * currency is nullable here, unlike the outer one; the UI mapper turns null into an empty
     * string.
     */
    data class Element(
        val currency: String?,
        var priceComponents: List<PriceComponent?>,
        var restrictions: Restrictions?
    ) {
        data class PriceComponent(
            val price: Double,
            val stepSize: Int,
            val type: String
        )

        /**
         * Every field defaults to null, so Restrictions() is a set with no conditions, which the
         * mapper uses when an element has none.
         */
        data class Restrictions(
            val dayOfWeek: List<Int>? = null,
            val endDate: String? = null,
            val endTime: String? = null,
            val maxDuration: Int? = null,
            val maxKwh: Int? = null,
            val maxPower: Int? = null,
            val minDuration: Int? = null,
            val minKwh: Int? = null,
            val minPower: Int? = null,
            val startDate: String? = null,
            val startTime: String? = null
        )
    }
}
