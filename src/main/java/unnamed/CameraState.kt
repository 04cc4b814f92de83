/*
 * Holds a map position and zoom level as one comparable value.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

data class CameraState(
    val location: LatLng,
    val zoom: Float
)
