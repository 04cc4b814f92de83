package com.draririo.totalservices.purchase.data.remote.models

import com.draririo.totalservices.model.parsing.maxxing.Location
import com.draririo.totalservices.purchase.domain.models.GenericPurchase

/**
 * A loyalty transaction as a purchase: its station, lines, date, currency and total. The station's
 * coordinates come as [longitude, latitude].
 */
fun WsLoyaltyOrders.toPurchase() = GenericPurchase(
    stationCode = station?.stationCode,
    stationName = station?.label,
    address = station?.address?.let { address -> listOfNotNull(address.address1, address.zip, address.city).joinToString(" ") },
    items = items?.map { item ->
        GenericPurchase.PurchaseItem(
            name = item.name,
            amount = item.amount ?: 0.0,
            discountAsString = item.discount?.toString(),
            isFuel = item.isFuel,
            quantity = item.qty?.toString()
        )
    } ?: emptyList(),
    location = station?.let { station ->
        Location(
            station.address?.address1,
            station.address?.city,
            station.country,
            station.address?.zip,
            station.location.coordinates?.getOrNull(0)?.toString(),
            station.location.coordinates?.getOrNull(1)?.toString()
        )
    },
    mDateAsString = date,
    currency = station?.currency,
    amount = totalPrice,
    isGrCard = isGrTransaction ?: false
)
