/*
 * Carries the immutable state of a station bottom sheet: the sheet type and the one before it, the
 * station list, the selected station id, the user's location and optional filters. Equality comes
 * from the data class, while the hash and string forms are written by hand.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails

data class BottomSheetState(
    val type: SheetType = SheetType.Default,
    val prevType: SheetType = SheetType.Default,
    val stations: List<StationDetail> = emptyList(),
    val selectedStation: String = "",
    val userLocation: LatLng = LatLng(0.0, 0.0),
    val filters: FilterDataDetails? = null
) {
    // isLoading and total are always false and 0.
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + prevType.hashCode()
        result = result * 31 + stations.hashCode()
        // These fixed terms still go through the multiply-by-31 chain, so every later property is
        // weighted as if eight values were hashed.
        result = result * 31 + false.hashCode()
        result = result * 31 + 0
        result = result * 31 + selectedStation.hashCode()
        result = result * 31 + userLocation.hashCode()
        // Null filters add 0.
        result = result * 31 + (filters?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BottomSheetState(type=$type, prevType=$prevType, stations=$stations" +
            ", isLoading=false, total=0, selectedStation=$selectedStation, userLocation=$userLocation, filters=$filters)"
}
