/*
 * Converts web-service response objects into the app's domain models through extension functions.
 * Missing values are replaced with defaults such as empty strings, zero or "EUR". The station
 * detail mapper builds its nested parts through the opening-time, address, payment, service,
 * product, fuel and connector mappers below. Filter responses become sorted filter lists grouped
 * by category. Favorites and EV pricing get their own conversions. The functions keep no shared
 * state, so they can be called in any order; the only side effect is a debug log written by
 * toFilterList.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.android.libraries.places.api.model.Place
import com.draririo.totalservices.stationfinder.domain.models.ElectricConnector
import com.draririo.totalservices.stationfinder.domain.models.Filter
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import com.draririo.totalservices.stationfinder.domain.models.Fuel
import com.draririo.totalservices.stationfinder.domain.models.OpeningRange
import com.draririo.totalservices.stationfinder.domain.models.OpeningTime
import com.draririo.totalservices.stationfinder.domain.models.Payment
import com.draririo.totalservices.stationfinder.domain.models.Product
import com.draririo.totalservices.stationfinder.domain.models.Service
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.models.StationFilters
import com.draririo.totalservices.stationfinder.domain.models.StationPricing
import com.draririo.totalservices.stationfinder.domain.models.UserFavorite
import com.draririo.totalservices.stationfinder.domain.models.UserFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.models.UserFavoritesList
import com.draririo.totalservices.stationfinder.data.models.fueling.StationFuel
import com.draririo.totalservices.stationfinder.data.models.fueling.WsFuel
import com.draririo.totalservices.stationfinder.data.models.fueling.WsProduct
import com.draririo.totalservices.stationfinder.data.models.ev.WsEvProduct

import timber.log.Timber

/**
 * isCluster is derived from clusterCounter, with null counted as 0. For example, null or 0 gives
 * false and 3 gives true. patpAvailableAndActive is true only when both patpAvailable and
 * payAtPump.isActive are true; a null in either counts as false.
 */
fun WsStation.toStationData(roadDetails: RoadDetails?): StationData {
    return StationData(
        country = country,
        currency = currency,
        label = label,
        latitude = latitude,
        longitude = longitude,
        rating = rating?.toFloat(),
        type = type,
        stationCode = stationCode,
        clusterCounter = clusterCounter,
        isCluster = (clusterCounter ?: 0) > 0,
        pinUrl = pinUrl,
        address1 = address?.address1,
        address2 = address?.address2,
        city = address?.city,
        zip = address?.zip,
        roadDetails = roadDetails,
        pictoUrl = pictoUrl,
        bannerUrl = bannerUrl,
        evPictoUrl = ev?.pictoUrl,
        evBannerUrl = ev?.bannerUrl,
        evCpoAvailable = ev?.cpoAvailable,
        quantityOfCpoAvailable = ev?.quantityOfCpoAvailable,
        network = network,
        patpAvailableAndActive = patpAvailable == true && payAtPump?.isActive == true
    )
}

/**
 * Missing fields get defaults: empty strings, 0.0 coordinates, and "EUR" when currency is null.
 * Products receive the defaulted currency. Fuels receive the raw currency, but toFuelList applies
 * the same "EUR" default. evTariffId is taken from the first connector of the first EV product. It
 * is "" when ev is null, when the product list is null or empty, or when that first product has no
 * connectors.
 */
fun WsStationDetail.toStationDetail(roadDetails: RoadDetails?): StationDetail {
    return StationDetail(
        id = stationCode ?: "",
        picto = picto,
        openingTimes = openingTimes?.toOpeningTime(),
        phone = phone ?: "",
        label = label ?: "",
        address = address?.toAddress(),
        country = country ?: "",
        currency = currency ?: "EUR",
        latitude = latitude?.toDouble() ?: 0.0,
        longitude = longitude?.toDouble() ?: 0.0,
        rating = rating?.toFloat(),
        payments = payments?.toPaymentList(),
        services = services?.toServiceList(),
        products = products?.toProductList(currency ?: "EUR"),
        fuel = fuels?.toFuelList(currency),
        cpoAvailable = ev?.cpoAvailable,
        evPicto = ev?.pictoUrl,
        evBanner = ev?.bannerUrl,
        electricConnectors = ev?.products?.toConnectorList(),
        evTariffId = if (ev == null || ev.products.isNullOrEmpty() || ev.products.first()?.connectors.isNullOrEmpty()) ""
        else ev.products.first()?.connectors?.first()?.tariffId ?: "",
        isPatPAvailable = patpAvailable == true && payAtPump?.isActive == true,
        roadDetails = roadDetails,
        quantityOfCpoAvailable = quantityOfCpoAvailable,
        network = network

    )
}

/**
 * Each of the three OpeningRange values wraps the matching raw field directly.
 */
fun WsOpeningTimes.toOpeningTime(): OpeningTime {
    return OpeningTime(
        saturday = OpeningRange(this.saturday),
        sunday = OpeningRange(this.sunday),
        week = OpeningRange(this.week)
    )
}

/**
 * Produces one ElectricConnector per connector and flattens them across products. Products whose
 * connector list is null are skipped. For example, products with 2 and 3 connectors give 5
 * entries. Each entry carries its own product's productId and connectorsAvailable, with a null
 * count becoming 0.
 */
fun List<WsEvProduct>.toConnectorList(): List<ElectricConnector> {
    return this.mapNotNull { product ->
        product.connectors?.map { connector ->
            ElectricConnector(
                label = connector.name,
                picto = connector.picto ?: "",
                power = connector.power,
                availableConnectors = product.connectorsAvailable ?: 0,
                productId = product.productId
            )
        }
    }.flatten()
}

/**
 * Null address lines and city become empty strings, and a null zip becomes 0.
 */
fun WsAddress.toAddress(): com.draririo.totalservices.stationfinder.domain.models.Address {
    return com.draririo.totalservices.stationfinder.domain.models.Address(
        address1 = address1 ?: "",
        address2 = address2 ?: "",
        city = city ?: "",
        zip = zip ?: 0
    )
}

/**
 * The output keeps the same order and size as the input; only a null image is replaced, by an
 * empty string.
 */
fun List<WsPayment>.toPaymentList(): List<Payment> {
    return this.map {
        Payment(
            id = it.id,
            label = it.label,
            name = it.name,
            image = it.image ?: "",
        )
    }
}

fun List<WsService>.toServiceList(): List<Service> {
    return this.map {
        Service(
            id = it.id,
            label = it.label,
            name = it.name,
            image = it.image ?: "",
            typeName = it.typeName,
            typeId = it.typeId
        )
    }
}

/**
 * vistaId is the numeric id rendered as a string. The currency is applied to every fuel and falls
 * back to "EUR" when null.
 */
fun List<WsFuel>.toFuelList(currency: String?): List<Fuel> {
    return this.map {
        Fuel(
            image = it.image ?: "",
            id = it.id,
            name = it.name,
            price = it.price,
            currency = currency ?: "EUR",
            vistaId = it.id.toString()
        )
    }
}

/**
 * An entry without a label yields null, and the list overload below drops it. The id is converted
 * to a string for the filter value.
 */
fun ResponseFilter.toFilterDataId(): FilterData.Filter? {
    val key = label ?: return null
    return FilterData.Filter(key, id.toString())
}

/**
 * Null elements and label-less entries are dropped, so the result can be shorter than the input.
 */
fun List<ResponseFilter?>.toFilterDataId(): List<FilterData.Filter> {
    return this.mapNotNull { it?.toFilterDataId() }
}

// Builds filter details from a Places result, centered on the place's location with a fixed zoom
fun Place.toFilterDataDetails(filterData: FilterData): FilterDataDetails {
    // If the place has no latLng, both coordinates are null. The zoom is always 15.
    val location = latLng
    return FilterDataDetails(
        name = filterData.name,
        lat = location?.latitude,
        long = location?.longitude,
        currentZoom = 15f
    )
}

/**
 * The comparator compares "second matches" against "first matches", so entries that match a code
 * sort before those that don't. sortedWith is stable, so order within each group is kept. For
 * example, codes [X, A, Y] where only A matches become [A, X, Y]. A null element is kept as a
 * Filter with all fields null.
 */
fun List<ResponseFilter?>?.toFilterList(): List<Filter> {
    // Filters whose code contains one of the first five codes are moved to the front
    val filters: List<Filter>? =
        this?.map { Filter(id = it?.id, code = it?.code, picto = it?.picto, label = it?.label, name = it?.name) }
            ?.sortedWith { first, second ->
                (Filter.FIRST_FIVE_CODE.firstOrNull { code -> second.code?.contains(code) == true } != null)
                    .compareTo(Filter.FIRST_FIVE_CODE.firstOrNull { code -> first.code?.contains(code) == true } != null)
            }
    // Logs the whole sorted list at debug level.
    Timber.d("toFilterList: $filters")
    // A null receiver list yields an empty list instead of null.
    return filters ?: emptyList()
}

/**
 * Each category is converted and sorted on its own through toFilterList.
 */
fun FilterResponse.toStationFilters(): StationFilters {
    return StationFilters(
        products = this.products.toFilterList(),
        connectors = this.connectors.toFilterList(),
        services = this.services.toFilterList(),
        payments = this.payments.toFilterList(),
        brands = this.brands.toFilterList()
    )
}

/**
 * The single currency passed in is stamped on every product.
 */
fun List<WsProduct>.toProductList(currency: String): List<Product> {
    return this.map {
        Product(
            currency = currency,
            type = it.type,
            productId = it.productId,
            priceUnit = it.priceUnit,
            priceTVA = it.priceTVA,
            fuelType = it.fuelType,
            picto = it.picto
        )
    }
}

fun WsUserFavoriteRequest.toUserFavoriteRequest() = UserFavoriteRequest(
    category = this.category,
    item = this.item,
    label = this.label,
)

fun WsUserFavorite.toUserFavorite() = UserFavorite(
    id = this.id,
    item = this.item,
    label = this.label,
)

fun StationFuel.toFuel() = UserFavoritesList.Fuel(
    id = this.id,
    item = this.item,
    label = this.label,
)

fun WsUserFavoritesList.Station.toStation() = UserFavoritesList.Station(
    id = this.id,
    item = this.item,
    label = this.label,
)

fun WsUserFavoritesList.Order.toOrder() = UserFavoritesList.Order(
    id = this.id,
    item = this.item,
    label = this.label,
)

/**
 * fuels is converted with one toFuel call on the whole value, while orders and stations are mapped
 * element by element. A null source for any of the three stays null.
 */
fun WsUserFavoritesList.toUserFavoritesList() = UserFavoritesList(
    fuels = this.fuels?.toFuel(),
    orders = this.orders?.map { it.toOrder() },
    stations = this.stations?.map { it.toStation() }
)

/**
 * Each element carries the tariff's currency; a missing element list gives no elements.
 */
fun WsStationPricing.toStationPricing() = StationPricing(
    currency = currency,
    elements = elements.orEmpty().map { element ->
        StationPricing.Element(
            currency = currency,
            priceComponents = element.priceComponents.orEmpty().map {
                // A null priceComponents list becomes an empty list, so each element always has a
                // list.
                StationPricing.Element.PriceComponent(price = it.price, stepSize = it.stepSize, type = it.type)
            },
            restrictions = element.restrictions?.let {
                // Missing restrictions stay null; otherwise every restriction field is copied one
                // to one.
                StationPricing.Element.Restrictions(
                    dayOfWeek = it.dayOfWeek,
                    endDate = it.endDate,
                    endTime = it.endTime,
                    maxDuration = it.maxDuration,
                    maxKwh = it.maxKwh,
                    maxPower = it.maxPower,
                    minDuration = it.minDuration,
                    minKwh = it.minKwh,
                    minPower = it.minPower,
                    startDate = it.startDate,
                    startTime = it.startTime
                )
            }
        )
    },
    id = id
)
