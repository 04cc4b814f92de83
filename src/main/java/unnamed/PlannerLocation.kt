package unnamed

import com.google.android.gms.maps.model.LatLng

/** A place of the road planner: its address as shown and, once known, its position. */
data class PlannerLocation(val address: String, val latLng: LatLng? = null)
