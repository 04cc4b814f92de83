package geocoding

/** A point of a trip's route, in degrees. */
data class GeoCoordinate(val latitude: Double, val longitude: Double)
