/*
 * When the user is logged in, fetches their favorites from the server by UUID, converts them to
 * the UI model and stores each station's item code as the cached list that
 * CompareFavoriteStationUseCase checks.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import com.draririo.totalservices.stationfinder.presentation.models.toUiFavoritesList

import javax.inject.Inject

class FetchFavoritesListIdUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val stationFinderRepository: StationFinderRepository
) {

    // Returns 1 once the favorites were fetched, 2 when the user is not logged in
    suspend operator fun invoke(): Int {
        return if (gigyaInformationRepository.getLogged()) {
            val codeFavoriteStations = mutableListOf<String>()
            // If the fetch returns null, or the converted model has no stations list, nothing is
            // stored, yet 1 is still returned.
            stationFinderRepository.fetchFavorites(
                gigyaInformationRepository.getUUID()
            )?.toUiFavoritesList()?.stations?.let { stations ->
                stations.map {
                    // map is used only for this side effect, appending each item code in the order
                    // the server returned them.
                    codeFavoriteStations.add(it.item)
                }
                gigyaInformationRepository.setStationsFavoriteCodesList(codeFavoriteStations)
            }
            1
        } else {
            2
        }
    }
}
