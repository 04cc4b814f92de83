/*
 * Converts domain station models into UI models, and UI lists into adapter rows for
 * PropertyAdapter. Search results become UiStation and station details become UiStationDetail,
 * which nests the fuel, connector, service and payment lists built by the list mappers below.
 * Context formats duration and distance and loads the pin drawable. LangUtils supplies plural
 * connector counts. The functions keep no state, but a null detail address also records a
 * non-fatal exception in Crashlytics.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.domain.models.Address
import com.draririo.totalservices.stationfinder.domain.models.ElectricConnector
import com.draririo.totalservices.stationfinder.domain.models.Fuel
import com.draririo.totalservices.stationfinder.domain.models.Payment
import com.draririo.totalservices.stationfinder.domain.models.Service
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.models.UserFavoritesList
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.translation.LangUtils

/**
 * Builds a map or list station from a search result. isEv switches the picto and banner to their
 * EV URLs and turns on the available-connector text.
 */
fun StationData.toUiStation(
    context: Context,
    isEv: Boolean,
    langUtils: LangUtils,
    hasPatpModule: Boolean
): UiStation {
    // Example: address1 "1 Main St", zip " 75001 ", city "Paris" gives "1 Main St\n75001,Paris".
    // Only the zip is trimmed, and there is no space after the comma, unlike toUiAddress.
    val address = "${address1}\n${zip?.trim()},${city}"

    // A missing roadDetails or duration gives an empty string rather than a placeholder.
    val duration = roadDetails?.duration?.let { TotalUtils.getDurationString(context, it) } ?: ""
    // The distance is converted to Double before it goes to the formatter.
    val distance = roadDetails?.distance?.let { TotalUtils.getDistanceString(context, it.toDouble()) } ?: ""

    val picto = if (isEv) evPictoUrl else pictoUrl
    val banner = if (isEv) evBannerUrl else bannerUrl
    // A null station flag counts as false. PatP shows only when the station reports it and the
    // module is present.
    val hasPatP = (patpAvailableAndActive ?: false) && hasPatpModule

    val cpoAvailable = evCpoAvailable
    // Null outside EV mode, and also when the count itself is null.
    val availableConnectors = if (isEv) quantityOfCpoAvailable.toAvailableConnectors(langUtils) else null

    // Pin image depends on the network and on the charge point availability
    val cpoStatusImg : Int = if (network == "TotalEnergies") {
        // The network match is an exact string comparison. A null availability selects the
        // terminal-only pin rather than an available or unavailable one.
        when (evCpoAvailable) {
            true -> R.drawable.ic_ev_pin_total_available
            false -> R.drawable.ic_ev_pin_total_unavailable
            else -> R.drawable.ic_ev_pin_only_total_terminal
        }
    } else {
        when (evCpoAvailable) {
            true -> R.drawable.ic_ev_available_70dp
            false -> R.drawable.ic_ev_unavailable_70dp
            else -> R.drawable.ic_ev_70dp
        }
    }

    // No power supply text is set here. isCluster is true only for a positive counter, and a
    // null counter counts as zero.
    return UiStation(
        country = country,
        currency = currency,
        label = label,
        latitude = latitude,
        longitude = longitude,
        rating = rating,
        type = type,
        stationCode = stationCode,
        clusterCounter = clusterCounter,
        isCluster = (clusterCounter ?: 0) > 0,
        pinUrl = pinUrl,
        fullAddress = address,
        duration = duration,
        distance = distance,
        markerIcon = picto,
        stationIcon = AppCompatResources.getDrawable(context, cpoStatusImg),
        isEv = isEv,
        banner = banner,
        availablePowerSupply = null,
        quantityOfCpoAvailable = availableConnectors,
        isPatPAvailable = hasPatP,
        cpoAvailable =  cpoAvailable,
        network = network
    )
}

/**
 * A null count returns null without calling LangUtils. Any other count, zero included, picks the
 * locale's plural form of the connectors-available string.
 */
fun Int?.toAvailableConnectors(langUtils: LangUtils): String? {
    return this?.let {
        langUtils.getAndFormatQuantityString(
            R.plurals.station_details_connectors_available,
            it
        )
    }
}

/**
 * By default no EV subscription is required and no tutorial action is attached.
 */
fun StationDetail.toUiStationDetail(context: Context,
                                    isEv: Boolean,
                                    langUtils: LangUtils,
                                    needToSubscribeToEv: Boolean = false,
                                    evChargeTutorialAction: (() -> Unit)? = null) : UiStationDetail {

    // This is the same three-way pin choice as in toUiStation, keyed here on cpoAvailable.
    val cpoStatusImg : Int = if (network == "TotalEnergies") {
        when (cpoAvailable) {
            true -> R.drawable.ic_ev_pin_total_available
            false -> R.drawable.ic_ev_pin_total_unavailable
            else -> R.drawable.ic_ev_pin_only_total_terminal
        }
    } else {
        when (cpoAvailable) {
            true -> R.drawable.ic_ev_available_70dp
            false -> R.drawable.ic_ev_unavailable_70dp
            else -> R.drawable.ic_ev_70dp
        }
    }

    // In EV mode the picto falls back from evPicto to picto to "". A missing opening-times day
    // becomes "". The rating is kept both as text in information and in its raw form.
    return UiStationDetail(
        information = UiStationInformation(
            picto = if (isEv) evPicto ?: picto ?: "" else picto ?: "",
            label = label,
            address = address.toUiAddress(),
            rating = rating?.toString(),
            openingTimes = UiOpeningTimes(
                week = openingTimes?.week?.rawValue ?: "",
                saturday = openingTimes?.saturday?.rawValue ?: "",
                sunday = openingTimes?.sunday?.rawValue ?: ""
            ),
            phone = phone,
            latitude = latitude,
            longitude = longitude,
            duration = roadDetails?.duration?.let { TotalUtils.getDurationString(context, it) } ?: "",
            distance = roadDetails?.distance?.let { TotalUtils.getDistanceString(context, it.toDouble()) } ?: "",
            stationIcon = AppCompatResources.getDrawable(context, cpoStatusImg),
            isEvMode = isEv
        ),
        connectors = UiStationConnectors(
            connectors = electricConnectors?.toUiConnectorList(langUtils) ?: emptyList()
        ),
        fuels = UiStationFuel(
            fuels = fuel?.toUiFuelList() ?: emptyList()
        ),
        services = UiStationServices(
            services = services?.toUiServiceList() ?: emptyList()
        ),
        payments = UiStationPayments(
            payments = payments?.toUiPaymentList() ?: emptyList()
        ),
        isPatPAvailable = isPatPAvailable,
        rating = rating,
        evTariffId = evTariffId,
        needToSubscribeEV = needToSubscribeToEv,
        evRechargeVehicleTutorial = evChargeTutorialAction
    )
}

/**
 * Copies each fuel field by field and keeps the input order.
 */
fun List<Fuel>.toUiFuelList(): List<UiFuel> =
    map { fuel ->
        UiFuel(
            id = fuel.id,
            currency = fuel.currency,
            image = fuel.image,
            name = fuel.name,
            price = fuel.price
        )
    }

/**
 * Sorts by available count, highest first. Null counts and null connectors sort last, and ties
 * keep their input order, so [null, 2, 5] becomes [5, 2, null]. A null connector renders as "- : -
 * kW" with empty strings for the rest.
 */
fun List<ElectricConnector?>.toUiConnectorList(langUtils: LangUtils): List<UiConnector> =
    sortedByDescending { it?.availableConnectors }.map { connector ->
        UiConnector(
            nameAndPower = "${connector?.label ?: "-"} : ${connector?.power ?: "-"} kW",
            availableConnectors = connector?.availableConnectors.toAvailableConnectors(langUtils) ?: "",
            image = connector?.picto ?: "",
            productId = connector?.productId ?: ""
        )
    }

/**
 * Copies all six service fields unchanged.
 */
fun List<Service>.toUiServiceList(): List<UiService> = map { service ->
    UiService(id = service.id, label = service.label, name = service.name, image = service.image, typeName = service.typeName, typeId = service.typeId)
}

/**
 * Copies the payment fields one to one.
 */
fun List<Payment>.toUiPaymentList(): List<UiPayment> =
    map { payment ->
        UiPayment(
            id = payment.id,
            image = payment.image,
            label = payment.label,
            name = payment.name
        )
    }

/**
 * Formats "address1\nzip, city". A null address records an "Address is null" exception and returns
 * an empty string.
 */
fun Address?.toUiAddress(): String = this?.let {
    "${it.address1}\n${it.zip}, ${it.city}"
} ?: FirebaseCrashlytics.getInstance().recordException(Exception("Address is null")).run { "" }

/**
 * Each service row shows the service image with its name; the label is not used.
 */
fun List<UiService>.toServiceItemList(): List<PropertyAdapter.Companion.PropertyItem> =
    map { uiService ->
        PropertyAdapter.Companion.PropertyItem(picto = uiService.image, label = uiService.name)
    }

/**
 * Payment rows carry only the image, with a null label.
 */
fun List<UiPayment>.toPaymentItemList(): List<PropertyAdapter.Companion.PropertyItem> =
    map { uiPayment ->
        PropertyAdapter.Companion.PropertyItem(picto = uiPayment.image, label = null)
    }

/**
 * The price is formatted to three decimals in the default locale, so 1.8 with currency EUR gives
 * "1.800\nEUR/L". A null price gives an empty label.
 */
fun List<UiFuel>.toFuelItemList(): List<PropertyAdapter.Companion.PropertyItem> =
    map { uiFuel ->
        PropertyAdapter.Companion.PropertyItem(
            picto = uiFuel.image,
            label = uiFuel.price?.let { "${"%.3f".format(it)}\n${uiFuel.currency}/L" } ?: ""
        )
    }

fun UserFavoritesList.Fuel.toFuel() = UiFavoritesList.Fuel(
    id = id,
    item = item,
    label = label
)

fun UserFavoritesList.Station.toStation() = UiFavoritesList.Station(
    id = id,
    item = item,
    label = label
)

fun UserFavoritesList.Order.toOrder() = UiFavoritesList.Order(
    id = id,
    item = item,
    label = label
)

/**
 * fuels is converted as a single object, while orders and stations are mapped element by element.
 * A null input stays null.
 */
fun UserFavoritesList.toUiFavoritesList() = UiFavoritesList(
    fuels = fuels?.toFuel(),
    orders = orders?.map { it.toOrder() },
    stations = stations?.map { it.toStation() }
)
