/*
 * Converts web-service models for electric-vehicle subscriptions, stations and offers into domain
 * models. Each mapper copies fields one by one. Many missing values are replaced with empty
 * strings, false or zero, so the domain objects carry defaults where the response has gaps. The
 * station mapper builds its nested address, EV section and opening times the same way.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import com.draririo.totalservices.electricvehicle.data.remote.models.subscription.WsEvUpSubscriptionData
import com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.models.subscription.EvUpSubscription
import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode

/**
 * Only badgeNumber gets a default here; the other fields pass through as received.
 */
fun WsEvSubscriptions.toEvUserSubscriptions(): EvUserSubscriptions {
    return EvUserSubscriptions(
        idSubscription = idSubscription,
        merchant = merchant,
        status = status,
        statusUpdatedAt = statusUpdatedAt,
        userId = userId,
        badgeNumber = badgeNumber ?: ""
    )
}

/**
 * A missing ev block still yields an Ev object with empty banner and picto, cpoAvailable false and
 * an OpeningTimes whose days are all null; the station's own openingTimes is built the same way.
 */
fun WsStationByCodeResponse.toStationDataByCode(): StationDataByCode {
    return StationDataByCode(
        address = StationDataByCode.Address(
            address.address1,
            address.address2 ?: "",
            address.city,
            address.zip
        ),
        banner = banner,
        country = country,
        currency = currency,
        ev = StationDataByCode.Ev(
            ev?.banner ?: "",
            ev?.cpoAvailable ?: false,
            StationDataByCode.OpeningTimes(
                ev?.openingTimes?.week,
                ev?.openingTimes?.monday,
                ev?.openingTimes?.tuesday,
                ev?.openingTimes?.wednesday,
                ev?.openingTimes?.thursday,
                ev?.openingTimes?.friday,
                ev?.openingTimes?.saturday,
                ev?.openingTimes?.sunday
            ),
            ev?.picto ?: ""
        ),
        label = label,
        latitude = latitude,
        longitude = longitude,
        openingTimes = StationDataByCode.OpeningTimes(
            openingTimes?.week,
            openingTimes?.monday,
            openingTimes?.tuesday,
            openingTimes?.wednesday,
            openingTimes?.thursday,
            openingTimes?.friday,
            openingTimes?.saturday,
            openingTimes?.sunday
        ),
        picto = picto,
        rating = rating,
        stationCode = stationCode
    )
}

/**
 * Missing values of an offer become empty strings, false or zero.
 */
fun WsEvUpOffer.toEvUpOffer(): EvUpOffer {
    // The nested objects such as badge, renewal and periodOffered are read directly; only their
    // inner values get defaults, so a renewal without a type gives an empty renewalType.
    return EvUpOffer(
        offerId = offerId ?: "",
        offerName = offerName ?: "",
        offerSlug = offerSlug ?: "",
        currency = currency ?: "",
        isPremium = isPremium ?: false,
        withCommitment = withCommitment ?: false,
        badgeAmount = badge.amountValue ?: 0.0,
        badgeDiscount = badgeDiscount.badgeDiscountAmountValue ?: 0.0,
        renewalAmount = renewal.bundleAmountValue ?: 0.0,
        renewalType = renewal.type ?: "",
        periodOfferedQuantity = periodOffered.quantity ?: 0.0,
        periodOfferedType = periodOffered.type ?: "",
        discountQuantity = discount.quantity ?: 0.0,
        discountType = discount.type ?: "",
        deliveryAmount = delivery.badgeDiscountAmountValue ?: 0.0,
        assistanceDaysQuantity = assistanceDays.quantity ?: 0,
        coffeeOfferedQuantity = coffeeOffered.quantity ?: 0
    )
}

/**
 * A missing offer id, slug or debit date becomes an empty string.
 */
fun WsEvUpSubscriptionData.toEvUpSubscription(): EvUpSubscription {
    return EvUpSubscription(
        offerId = offerId ?: "",
        offerSlug = offerSlug ?: "",
        debitDate = debitDate ?: ""
    )
}
