/*
 * Turns a remote content source's station-finder responses into the app's models: filter groups,
 * stations, station details, connectors and favorites. Each method calls the source and then
 * unwraps the response with value(), map or isSuccess, converting web models with the toX
 * extension mappers. The id argument picks the endpoint: "stations-finder-v2" sends search,
 * location search and detail calls to the V2 source methods, and any other id goes to the older
 * ones. The class keeps no state beyond the source it is given.
 */
package unnamed

import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoriteRequest
import com.draririo.totalservices.stationfinder.data.models.toFilterGroups
import com.draririo.totalservices.stationfinder.data.models.toOpeningTimes
import com.draririo.totalservices.stationfinder.data.models.toStation
import com.draririo.totalservices.stationfinder.data.models.toStationDetails

class StationFinderRepository(
    val service: LocalizedContentSource
) {
    /**
     * The safe call means a null from value() returns null, not an empty list.
     */
    suspend fun getFilterOptions(): List<FilterGroup>? {
        return service.filterOptions().value()?.toFilterGroups()
    }
    suspend fun searchStations(
        id: String,
        filterRequest: StationFinderRequest.StationFinderFilterRequest
    ): List<Any> {
        AppLogger.info("Fetching closest station for location by filter")
        // The two branches convert with different mappers, so the element type depends on the id
        // and the list is typed as Any. A null response becomes an empty list.
        return if(id == "stations-finder-v2") {
            service.filterV2(filterRequest).value()?.mapIndexed { index, wsStationResponse ->
                wsStationResponse.toStationDetails()
            } ?: emptyList()
        } else {
            service.filter(filterRequest, id).value()?.mapIndexed { index, wsStation ->
                wsStation.toStation()
            } ?: emptyList()
        }
    }

    suspend fun searchStationsByLocation(
        id: String,
        locationRequest: StationFinderRequest.StationFinderLocationRequest?
    ): List<Any> {
        // Same routing as searchStations. A null locationRequest is passed to the source
        // unchanged.
        return if (id == "stations-finder-v2") {
            service.filterStationsByLocationV2(locationRequest).value()?.mapIndexed { index, wsStationResponse ->
                wsStationResponse.toStationDetails()
            } ?: emptyList()
        } else {
            service.filterStationsByLocation(id, locationRequest).value()?.mapIndexed { index, wsStation ->
                wsStation.toStation()
            } ?: emptyList()
        }
    }

    suspend fun getFilter(): List<FilterGroup>? {
        return service.filter().value()?.toFilterGroups()
    }


    suspend fun saveFavorite(id: String, favorite: FavoriteInput): Boolean {
        val favorite = WsUserFavoriteRequest(
            category = favorite.category,
            item = favorite.item
        )
        // Only the success flag is kept, so the response body is discarded.
        return service.saveUserFavorite(id, favorite).isSuccess
    }

    suspend fun fetchStations(id: String, region: String): ResultOf<List<Station>> {
        // The outer map works on the ResultOf and the inner one on its list, so every station is
        // converted with toStation.
        return service.list(id, region).map { it.map { it.toStation() } }
    }

    suspend fun getStationDetail(
        id: String,
        stationId: String,
        region: String?
    ): StationDetail? {
        return if(id == "stations-finder-v2") {
            service.stationDetails(stationId).value()?.toStationDetails()
        } else {
            // The older path builds StationDetail by hand with defaults. Missing strings become
            // "", coordinates become 0.0, the zip becomes 0 and currency becomes "EUR".
            // openingStatus is always UNKNOWN and quantityOfCpoAvailable is always 0.
            val response = service.details(stationId, region).value()
            response?.let {
                val currency = it.currency
                val evData = it.ev
                // Country, brand, address and label are passed by position. featureId is the
                // tariffId of the first connector of the first product, or "". patpAvailable is
                // true only when both patpAvailable and payAtPump.isActive are true.
                StationDetail(
                    stationId = it.stationCode ?: "",
                    phone = it.phone,
                    openingTimes = it.openingTimes?.toOpeningTimes(),
                    openingStatus = OpeningStatus.UNKNOWN,
                    it.country ?: "",
                    it.brand ?: "",
                    it.address?.let { address ->
                        StationAddress(address.address1 ?: "", address.city ?: "", address.zip ?: 0, address.address2 ?: "")
                    },
                    it.label ?: "",
                    currency = currency ?: "EUR",
                    latitude = it.latitude ?: 0.0,
                    longitude = it.longitude ?: 0.0,
                    payments = it.payments.map { Payment(it.label, it.name, it.id, it.image ?: "") },
                    services = it.services.map { Service(it.label, it.name, it.image ?: "", it.typeName, it.typeId, it.id) },
                    fuel = it.fuels.map { Fuel(it.image ?: "", it.id, it.name, it.price ?: 0.0f, currency ?: "EUR", it.id.toString(), null) },
                    // One entry per distinct connector, counting the products that offer it
                    charging = evData?.products?.let { evProducts ->
                        evProducts.flatMap { it.connectors ?: emptyList() }.distinct().map { charging ->
                            val products = evProducts.filter { it.connectors?.contains(charging) == true }
                            // Example: product A offers c1 and c2 with 2 connectors free, and
                            // product B offers only c1 with none free. For c1, availableConnector
                            // is 2 and connectorsAvailable is 1; for c2, both are 1.
                            val availableConnectors = products.count { (it.connectorsAvailable ?: 0) > 0 }
                            AppLogger.debug("Connector name:: ${charging.name} :: productConnectors count: ${products.size}:: available connectors: $availableConnectors")
                            // products is never empty here, because each distinct connector came
                            // from at least one product, so products[0] is present.
                            Connector(
                                name = charging.name,
                                picto = charging.picto ?: "",
                                power = charging.power,
                                availableConnector = products.size,
                                connectorsAvailable = availableConnectors,
                                productId = products[0].productId
                            )
                        }
                    },
                    quantityOfCpoAvailable = 0,
                    imageUrl = evData?.pictoUrl,
                    bannerUrl = evData?.bannerUrl,
                    featureId = evData?.products?.takeIf { it.isNotEmpty() && it[0].connectors?.isNotEmpty() == true }?.let {  it[0].connectors?.get(0) }?.tariffId ?: "",
                    patpAvailable = it.patpAvailable?.let{ patpAvailable ->
                        it.payAtPump?.isActive == true && patpAvailable
                    } ?: false,
                    productFuelId = it.productFuelId,
                    evPicto = it.evPicto,
                    cpoAvailable = evData?.cpoAvailable,
                )
            }
        }
    }
    // Charging stations
    suspend fun fetchChargingStations(stationIds: List<String>): ResultOf<List<StationDetail>> {
        // Stations are fetched one after another through getStationDetail's older path. Ids with
        // no detail are dropped, and the result is always Success, even when the list is empty.
        val stationDetails = stationIds.mapNotNull { stationId ->
            getStationDetail("stations-finder-charging", stationId, null)
        }

        return ResultOf.Success(stationDetails)
    }
    // Favorites
    suspend fun fetchFavoriteStations(stationIds: List<String>): ResultOf<List<StationDetail>> {
        AppLogger.info("Fetching closest station for location favorites")
        // All ids go in one source call, and each returned item is converted with
        // toStationDetails.
        return service.stationDetails(stationIds).map { it.map { it.toStationDetails() } }
    }

    suspend fun getUserFavorites(id: String): FavoritesResult? {
        // Returns null when value() is null. fuels maps to a single favorite, while orders and
        // stations map to lists, and each of the three stays null when the response lacks it.
        return service.userFavoritesV2(id).value()?.let { wsResult ->
            FavoritesResult(
                fuels = wsResult.fuels?.let {
                    FavoritesResult.FavoriteFuel(
                        it.id,it.item, it.label
                    )
                },
                orders = wsResult.orders?.map {
                    FavoritesResult.FavoriteOrder(
                        it.id,it.item, it.label
                    )
                },
                stations = wsResult.stations?.map {
                    FavoritesResult.FavoriteStation(
                        it.id,it.item, it.label
                    )
                }
            )
        }
    }


    // stations by ids
    suspend fun fetchStationsByIds(stationIds: ArrayList<String>): ResultOf<List<StationDetail>> {
        AppLogger.info("Fetching stations by IDs (count: %d)", stationIds.size)
        // Like fetchFavoriteStations, but through the stationsByIds source call.
        return service.stationsByIds(stationIds).map { it.map { it.toStationDetails()  } }
    }
}
