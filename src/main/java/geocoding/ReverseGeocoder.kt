package geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder

/** Finds the addresses of route points with the platform geocoder (blocking: call it off the main thread). */
object ReverseGeocoder {

    /**
     * Hands [callback] one address per coordinate, in the same order: null where the geocoder
     * found none, failed, or is not present on the device.
     */
    @Suppress("DEPRECATION")
    fun fetchAddresses(context: Context, coordinates: List<GeoCoordinate>, callback: (List<Address?>) -> Unit) {
        val geocoder = if (Geocoder.isPresent()) Geocoder(context) else null
        callback(coordinates.map { point ->
            geocoder?.let { runCatching { it.getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull() }.getOrNull() }
        })
    }
}
