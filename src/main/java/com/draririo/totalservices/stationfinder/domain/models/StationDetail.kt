/*
 * Station domain model holding location, offer and charging data, whose one behaviour decides
 * whether the station is open at a given date from its current opening range.
 */
package com.draririo.totalservices.stationfinder.domain.models

import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import java.util.Date

data class StationDetail(
    val id: String,
    val picto: String?,
    val openingTimes: OpeningTime?,
    val phone: String,
    val label: String,
    val address: Address?,
    val country: String,
    val currency: String,
    val latitude: Double,
    val longitude: Double,
    val rating: Float?,
    val payments: List<Payment>?,
    val services: List<Service>?,
    val products: List<Product>?,
    val fuel: List<Fuel>?,
    val electricConnectors: List<ElectricConnector>?,
    val quantityOfCpoAvailable: Int?,

    val evPicto: String?,
    val evBanner: String?,
    val evTariffId: String?,
    val isPatPAvailable: Boolean,
    val network: String?,
    val cpoAvailable: Boolean?,
    val roadDetails: RoadDetails?
) {
    /**
     * A raw value of NO_OPENING_TIME counts as always open; otherwise the date must fall strictly
     * between the open and close dates, so null opening times, a missing date, or a date exactly
     * at opening or closing returns false.
     */
    fun isOpen(currentDate: Date): Boolean {
        val openingTime = openingTimes?.currentRange()

        return when (openingTime?.rawValue) {
            com.draririo.totalservices.patp.landing.domain.models.OpeningRange.NO_OPENING_TIME -> true
            else -> openingTime?.getOpenDate()?.let { currentDate.after(it) } == true &&
                openingTime.getCloseDate()?.let { currentDate.before(it) } == true
        }
    }
}
