/*
 * Turns a station filter request into a single searchStations API call and maps each filter field
 * to a query argument. Empty collections, a blank station id, and an unset onlyCpo become null.
 * The zoom is truncated to Int and capped at 16. patpAvailable is sent only for the
 * "stations-finder-v2" API version.
 */
package unnamed

import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest

class SearchStationsRequestBlock(
    private val request: StationFinderRequest.StationFinderFilterRequest,
    private val repository: LocalizedContentSource,
    private val apiVersion: String
) {
    /**
     * The service is "charging" when the request has EV enabled and "fueling" otherwise.
     * Connectors and brands are joined with commas.
     */
    suspend operator fun invoke() = with(request.filterDataDetails) {
        repository.api.searchStations(
            apiVersion = apiVersion,
            lat = lat,
            lng = lng,
            stationId = this.stationId.takeIf { !it.isNullOrBlank() },
            service = if (request.isEvEnable) "charging" else "fueling",
            zoom = currentZoom?.toInt()?.coerceAtMost(16),
            onlyCpo = true.takeIf { this.onlyCpo == true },
            onlyTerminals = this.onlyTotalTerminal,
            patpAvailable = if (apiVersion == "stations-finder-v2") this.patpAvailable else null,
            powerTypes = connectors.takeIf { it.isNotEmpty() }
                ?.joinToString(","),
            powerRange = with(powerRange) {
                // The range comes from the first and last map keys, truncated to Int. Example:
                // keys 7.5 and 22.0 give " 7,22". A null or empty map sends null.
                if (this != null && entries.firstOrNull() != null) {
                    " ${entries.first().key.toInt()},${entries.last().key.toInt()}"
                } else {
                    null
                }
            },
            brands = brands.takeIf { it.isNotEmpty() }
                ?.joinToString(",")
        )
    }
}
