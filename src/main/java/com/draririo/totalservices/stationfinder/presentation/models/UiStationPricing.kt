package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationPricing(
    val currency: String,
    val elements: List<UiElement>?,
    val id: String
) {
    data class UiElement(
        val currency: String,
        val priceComponents: List<UiPriceComponent>?,
        val restrictions: UiRestrictions
    ) {
        data class UiPriceComponent(
            val price: Double,
            val stepSize: String,
            val type: String
        )

        data class UiRestrictions(
            val dayOfWeek: List<Int>?,
            val endDate: String?,
            val endTime: String?,
            val maxDuration: Int?,
            val maxKwh: Int?,
            val maxPower: Int?,
            val minDuration: Int?,
            val minKwh: Int?,
            val minPower: Int?,
            val startDate: String?,
            val startTime: String?
        )
    }


    companion object {
        /**
         * Two weekend plus five weekday counters cover all seven days.
         */
        const val WEEKEND_DAY_COUNTER = 2
        const val WEEK_DAY_COUNTER = 5
        /**
         * A String, matching the type of UiPriceComponent.stepSize.
         */
        const val DEFAULT_STEP_SIZE = "1"
    }
}
