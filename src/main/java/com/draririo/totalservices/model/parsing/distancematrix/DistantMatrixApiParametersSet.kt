package com.draririo.totalservices.model.parsing.distancematrix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DistantMatrixApiParametersSet {

    @SerialName("key")
    var key: String? = null

    @SerialName("mode")
    var mode: TransportationMode? = null

    @SerialName("language")
    var language: String? = null

    @SerialName("avoid")
    var avoid: RouteRestriction? = null

    @SerialName("units")
    var units: DistanceUnit? = null

    @SerialName("departure_time")
    var departureTime: Long? = null

    /**
     * Only non-null fields become entries. Returns null rather than an empty map when nothing is
     * set, so callers must handle null.
     */
    fun toQueryMap(): HashMap<String, String>? {
        val map: HashMap<String, String> = HashMap()

        key?.let{map.put("key", it)}
        mode?.let{map.put("mode", it.toString())}
        language?.let{map.put("language", it)}
        avoid?.let{map.put("avoid", it.toString())}
        units?.let{map.put("units", it.toString())}
        // The Long is sent as its plain decimal string.
        departureTime?.let{map.put("departure_time", it.toString())}

        return if (map.isNotEmpty())
            map
        else null
    }

    /** Sets the API key and returns this set, so calls can be chained. */
    fun withApiKey(apiKey: String): DistantMatrixApiParametersSet = apply { key = apiKey }

    /** The query map of the set fields; empty when none is set. */
    fun buildQueryMap(): Map<String, String> = toQueryMap() ?: emptyMap()
}
