/*
 * Loads charging orders, looks up station data for all their distinct station codes in one call,
 * then pairs each order with its matching station before returning the list.
 */
package com.draririo.totalservices.purchase.domain.usecases

import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.repositories.PurchaseRepository
import com.draririo.totalservices.purchase.domain.toCompletePurchase
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase

import javax.inject.Inject

class FetchChargingOrdersUsesCases @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val fetchStationFinderDataByCodesUseCase: FetchStationFinderDataByCodesUseCase

) {
    suspend operator fun invoke(): List<GenericPurchase?> {
        // A null data value from the Result gives an empty list, and the station lookup is not
        // called.
        val rawData = purchaseRepository.fetchChargingOrders().dataOrNull ?: return emptyList()
        // Null items and null codes are dropped and duplicates removed, so codes X, Y, X become
        // "X,Y".
        val codes = rawData.filter { it?.stationCode != null }.map { it?.stationCode }.toSet().joinToString(",")
        val stationData = fetchStationFinderDataByCodesUseCase(codes)
        // toCompletePurchase is called with the first station whose code equals the order's; null
        // orders and unmatched codes are skipped.
        rawData.forEach {
            stationData?.firstOrNull { station ->
                station.stationCode == it?.stationCode
            }?.let { station -> it?.toCompletePurchase(station) }

        }
        return rawData
    }
}
