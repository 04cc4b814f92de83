/*
 * Finds the station closest to a position and accepts it only when it lies within the fix accuracy
 * plus a margin of 50. invoke turns that margin into a degree radius for the repository's box
 * query. It then measures every returned station and returns the nearest, or null when none is
 * close enough.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.TotalUtils
import javax.inject.Inject
import kotlin.math.cos

class GetClosestStationForWalletUseCase @Inject constructor(
    private val stationsRepository: StationsRepository
) {

    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        accuracy: Float
    ): StationData? {
        // This is Float arithmetic. For example, accuracy 50 gives 100; at latitude 60, cos is
        // 0.5, so diff = 0.1 * 360 / 20037.5, which is about 0.0018 degrees.
        val accuracyWithSafeMarge = 50 + accuracy
        // Converts the radius in metres into degrees of longitude at this latitude
        val diff = (accuracyWithSafeMarge / 1000) * (360 / (40075 * cos(
            Math.toRadians(latitude)
        )))

        val stations = stationsRepository.getStationsAroundLocation(
            latitude = latitude,
            longitude = longitude,
            searchRadius = diff
        )
        // Every station gets its distance (minByOrNull does not measure a single station).
        val minimumStation = stations.onEach {
            val stationLatitude = it.latitude
            val stationLongitude = it.longitude
            // toLong truncates the fractional part before the distance is stored on the station.
            it.distance = TotalUtils.distance(
                stationLatitude,
                stationLongitude,
                latitude,
                longitude
            ).toLong()
        }.minByOrNull { it.distance ?: Long.MAX_VALUE }
        // An empty list falls back to Long.MAX_VALUE here, which always exceeds the margin, so the
        // result is null.
        val minimumDistance = minimumStation?.distance ?: Long.MAX_VALUE
        return if (minimumDistance > accuracyWithSafeMarge) {
            null
        } else {
            minimumStation
        }
    }
}
