/*
 * Follows the same flow as the charging-order list for general orders filtered by an optional
 * merchant: fetch, collect distinct station codes, fetch their station data once, then match each
 * order to a station.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import com.draririo.totalservices.purchase.domain.toCompletePurchase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase

import javax.inject.Inject

class FetchOrdersUsesCases @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val fetchStationFinderDataByCodesUseCase: FetchStationFinderDataByCodesUseCase

) {
    suspend operator fun invoke(merchant: Merchant?): List<GenericPurchase?> {
        val rawData = purchaseRepository.fetchOrders(merchant).dataOrNull ?: return emptyList()
        val codes = rawData.filter { it?.stationCode != null }.map { it?.stationCode }.toSet().joinToString(",")
        // If the station lookup returns null, no order is matched and the list comes back as
        // fetched.
        val stationData = fetchStationFinderDataByCodesUseCase(codes)
        rawData.forEach {
             // Only the first station with an equal code is used, so later duplicate station
             // entries are ignored.
             stationData?.firstOrNull { station ->
                station.stationCode == it?.stationCode
            }?.let { station -> it?.toCompletePurchase(station) }

        }
        return rawData
    }
}
