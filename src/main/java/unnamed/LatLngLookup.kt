/*
 * Resolves a country ISO code to coordinates. A null result falls back first to the lookup for
 * "FR", then to (0.0, 0.0). Both the input and the resolved value are logged.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

class LatLngLookup(@JvmField val mapsClient: CountryLocationProvider) {
    suspend fun getLatLngByIso(iso: String): LatLng {
        Logger.shared.debug("GetLatLngByIso start iso=%s", iso)
        val latLng = mapsClient.findLatLng(iso)
        val resolved = latLng ?: mapsClient.findLatLng("FR") ?: LatLng(0.0, 0.0)
        Logger.shared.debug("GetLatLngByIso result iso=%s -> %s", iso, resolved)
        return resolved
    }
}
