/*
 * Converts StationPricing domain objects into UiStationPricing presentation models, walking from
 * pricing to elements to price components and restrictions. Null elements and null price
 * components stay null in the mapped lists. Price and step size are reshaped according to each
 * component's type.
 */
@file:JvmName("StationPricingKt")

package com.draririo.totalservices.stationfinder.domain.models

import com.draririo.totalservices.stationfinder.presentation.models.UiStationPricing

/**
 * map keeps list order and length, so element positions match the domain list.
 */
fun StationPricing.toUiStationPricing() = UiStationPricing(
    currency = currency,
    elements = elements.map { it?.toUiElement() },
    id = id
)

/**
 * An element whose restrictions are null applies without condition: it maps with empty
 * restrictions.
 */
private fun StationPricing.Element.toUiElement() = (restrictions ?: StationPricing.Element.Restrictions()).toUiRestrictions().let {
    UiStationPricing.UiElement(
        currency = this.currency.orEmpty(),
        priceComponents = this.priceComponents.map { it?.toUiPriceComponent() },
        restrictions = it
    )
}

/**
 * For PARKING_TIME or TIME, price 0.05 with stepSize 60 gives 3.0 and "60"; stepSize 1 gives the
 * unchanged price and "". ENERGY always keeps the step, e.g. "1".
 */
private fun StationPricing.Element.PriceComponent.toUiPriceComponent() =
    when (type) {
        "ENERGY" -> UiStationPricing.UiElement.UiPriceComponent(
            price = price,
            stepSize = stepSize.toString(),
            type = type
        )
        "PARKING_TIME", "TIME" -> UiStationPricing.UiElement.UiPriceComponent(
            price = price * stepSize,
            stepSize = if (stepSize > 1) stepSize.toString() else "",
            type = type
        )
        else -> UiStationPricing.UiElement.UiPriceComponent(
            price = price,
            stepSize = if (stepSize > 1) stepSize.toString() else "",
            type = type
        )
    }

/**
 * Copies each restriction field one to one, with no conversion.
 */
private fun StationPricing.Element.Restrictions.toUiRestrictions() =
    UiStationPricing.UiElement.UiRestrictions(
        dayOfWeek = dayOfWeek,
        endDate = endDate,
        endTime = endTime,
        maxDuration = maxDuration,
        maxKwh = maxKwh,
        maxPower = maxPower,
        minDuration = minDuration,
        minKwh = minKwh,
        minPower = minPower,
        startDate = startDate,
        startTime = startTime
    )
