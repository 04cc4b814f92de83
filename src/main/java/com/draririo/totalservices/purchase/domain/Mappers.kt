/*
 * Converts order responses into GenericPurchase objects for display and moves unpaid-payment
 * addresses between the UI, domain and web-service shapes. toPurchase builds a new purchase from a
 * WsOrdersResponse. toCompletePurchase then overwrites that same object's location and station
 * fields with station data when it is given. The unpaid chain runs UiAddress to
 * UnpaidBody.Address, then UnpaidBody to WsUnpaidBody, copying billing fields one to one.
 */
package com.draririo.totalservices.purchase.domain

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.model.parsing.maxxing.Location
import com.draririo.totalservices.purchase.data.remote.models.WsOrdersResponse
import com.draririo.totalservices.purchase.data.remote.models.WsUnpaidBody
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.models.PurchaseStatus
import com.draririo.totalservices.purchase.domain.models.PurchaseType
import com.draririo.totalservices.purchase.domain.models.UnpaidBody
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.extensions.toDurationSimplified
import com.draririo.totalservices.util.toDateNew
import com.draririo.totalservices.util.toUiString
import com.draririo.totalservices.util.translation.LangUtils
import java.util.Locale

/**
 * Compared with orderData.productType: badge orders take their location from the order's own
 * address instead of the station.
 */
const val PRODUCT_TYPE_BADGE = "badge"
/**
 * A product type equal to this marks the purchase as an EV renewal through isEvRenewal.
 */
const val PRODUCT_TYPE_RENEWAL = "abonnement"

/**
 * Fill out generic class with data to display summary purchase infos
 */
fun WsOrdersResponse.toPurchase(langUtils: LangUtils): GenericPurchase {
    val purchase = GenericPurchase()

    val transaction = transactions?.firstOrNull {
        it.type == PurchaseType.COMPLETION.value
    }


    // Any merchant string other than these two leaves merchant null, and that purchase then goes
    // down the non-EV branches below.
    purchase.merchant =
            when (merchant) {
                "charging" -> Merchant.EV
                "fueling" -> Merchant.PATP
                else -> null
            }

    purchase.invoiceUrl = invoiceDetail?.firstOrNull()?.invoiceUrl
    // Prefers the nested station id, then orderData.stationId, treating empty strings like null;
    // if both are missing the code is "".
    purchase.stationCode = orderData?.wsStation?.id.takeUnless { it.isNullOrEmpty() }
            ?: orderData?.stationId.takeUnless { it.isNullOrEmpty() } ?: ""
    purchase.stationName = orderData?.wsStation?.label ?: ""

    purchase.amount = amountTotal ?: 0.0
    // Only EV orders keep a session end; it is the raw sessionEndTime with its last character
    // dropped, or null when absent.
    purchase.sessionEndStringDate = when {
        merchant != Merchant.EV.value -> ""
        else -> orderData?.sessionEndTime?.dropLast(1)
    }

    // PATP orders show createdAt reformatted, or null if it fails to parse. Other non-EV orders
    // show raw createdAt, and so do EV orders with no session end. EV orders with a session end
    // show the session start with its last character dropped.
    purchase.mDateAsString =
        when {
            merchant == Merchant.PATP.value -> createdAt?.let { created ->
                created.toDateNew()?.let { date ->
                    date.toUiString(
                        PARSING_DATE_TIME_FORMAT.GENERIC_DATE_TIME_FORMAT_5.format
                    )
                }
            }
            merchant != Merchant.EV.value -> createdAt
            orderData?.sessionEndTime.isNullOrEmpty() -> createdAt
            else -> orderData?.sessionStartTime?.dropLast(1)
        }

    purchase.status = PurchaseStatus.retrievePurchaseStatus(status)

    purchase.id = id

    // Any product type other than badge, including null, uses the station's address and
    // coordinates.
    purchase.location = if (orderData?.productType != PRODUCT_TYPE_BADGE) {
        Location(
                orderData?.wsStation?.address,
                orderData?.wsStation?.city,
                orderData?.wsStation?.stationCountry?.let {
                    // Treats the value as a country code with an empty language and uses its
                    // display name in the default locale, so with an English default "FR" becomes
                    // "FRANCE".
                    Locale(String(), it).displayCountry.uppercase(
                        Locale.ROOT
                    )
                } ?: orderData?.wsStation?.stationCountry?.uppercase(Locale.ROOT),
                orderData?.wsStation?.zipCode,
                orderData?.wsStation?.longitude.toString(),
                orderData?.wsStation?.latitude.toString())
    } else {
        // Badge orders pass only address, city, country and zip code, with no coordinates.
        Location(wsAddressResponse?.address1,
                wsAddressResponse?.city,
                wsAddressResponse?.country?.let {
                    Locale(String(), it).displayCountry.uppercase(
                        Locale.ROOT
                    )
                } ?: wsAddressResponse?.country?.uppercase(Locale.ROOT),
                wsAddressResponse?.zipCode)
    }

    purchase.currency = currency
    purchase.isBadge = orderData?.productType == PRODUCT_TYPE_BADGE
    purchase.badgeNumber = orderData?.badgeNumber
    purchase.discountValue = orderData?.discountValue
    // The order's own item is its only one.
    purchase.items = mutableListOf<GenericPurchase.PurchaseItem>().apply {
        // The single item carries the product code, the total amount, null, true, the quantity as
        // text and the recharge duration.
        addAll(listOf(GenericPurchase.PurchaseItem(orderData?.productCode,
                amountTotal ?: 0.0,
                null,
                true,
                orderData?.quantity.toString(),
                orderData?.rechargeDuration)))
    }
    // The recharge duration is multiplied by 60 before formatting, so 90 becomes 5400; with no
    // duration the text is "".
    purchase.duration = orderData?.rechargeDuration?.let { duration -> (duration * 60).toDurationSimplified(langUtils) } ?: ""
    purchase.isEvRenewal = orderData?.productType == PRODUCT_TYPE_RENEWAL
    purchase.premium = orderData?.premium ?: false

    return purchase
}

/**
 * Add missing informations for complete class.
 * Can be the return from the station mapping endpoint
 */
fun GenericPurchase.toCompletePurchase(station: StationDataByCode?): GenericPurchase {
    // With a null station the purchase comes back unchanged; otherwise the receiver itself is
    // changed and the same instance is returned.
    station?.let { stationData ->
        // TODO location class format should be handled properly(?)
        this.location?.address1 = stationData.address.address1
        // The city goes into address2 and the country into address3, the order in which
        // getFullAddress joins them.
        this.location?.address2 = stationData.address.city
        this.location?.address3 = stationData.country
        this.location?.zipCode = stationData.address.zip
        this.location?.latitude = stationData.latitude.toString()
        this.location?.longitude = stationData.longitude.toString()

        // These fields are set even when location is null and the address writes above were
        // skipped.
        this.stationCode = stationData.stationCode
        this.stationName = stationData.label
        this.currency = stationData.currency
    }
    return this
}

/**
 * Copies every billing field across unchanged and carries the order, user and wallet ids.
 */
fun UnpaidBody.toWsUnpaidBody(): WsUnpaidBody {
    val billingAddress = WsUnpaidBody.Address.BillingAddress(
            city = this.address.billingAddress.city,
            country = this.address.billingAddress.country,
            line1 = this.address.billingAddress.line1,
            line2 = this.address.billingAddress.line2,
            localityRegionState = this.address.billingAddress.localityRegionState,
            zipCode = this.address.billingAddress.zipCode
    )
    return WsUnpaidBody(address = WsUnpaidBody.Address(billingAddress),
            orderId = this.orderId,
            userId = this.userId,
            walletId = this.walletId)
}

fun UiAddress.toUnpaidBodyAddress(): UnpaidBody.Address {
    // Renames the UI fields: addressCity becomes city, region becomes localityRegionState and
    // addressZip becomes zipCode.
    val billingAddress = UnpaidBody.Address.BillingAddress(
            city = this.addressCity,
            country = this.country,
            line1 = this.addressLine1,
            line2 = this.addressLine2,
            localityRegionState = this.region,
            zipCode = this.addressZip
    )
    return UnpaidBody.Address(billingAddress)
}

/**
 * The address lines and post code of the location that are not blank, joined by [separator],
 * e.g. "1 rue de la Paix, Paris, FRANCE, 75002".
 */
fun Location.getFullAddress(separator: String): String =
    listOf(address1, address2, address3, zipCode).filterNot { it.isNullOrBlank() }.joinToString(separator)
