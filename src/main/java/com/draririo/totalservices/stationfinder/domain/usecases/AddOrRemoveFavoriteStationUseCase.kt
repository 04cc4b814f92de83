/*
 * Toggles a station's favorite state: if the station code is not in the locally cached favorites
 * list, it asks the server to add it, otherwise to remove it. The cache is changed only after the
 * server reports success, and the callback then gets SUCCESS; when the server call fails it gets
 * FAILURE and the cache is left alone.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.UserFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class AddOrRemoveFavoriteStationUseCase @Inject constructor(
    private val compareFavoriteStationUseCase: CompareFavoriteStationUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val stationFinderRepository: StationFinderRepository
) {

    companion object {
        const val GO_TO_LOGIN = 0
        const val SUCCESS = 1
        const val FAILURE = 2
    }

    suspend operator fun invoke(
        itemId: String,
        itemName: String,
        uuid: String,
        block: (Int) -> Unit
    ) {
        // The direction comes only from the local cache, so if that list was never filled, every
        // station is treated as not yet a favorite and an add is attempted.
        if (compareFavoriteStationUseCase.invoke(itemId).not()) {
            val favoriteRequest = UserFavoriteRequest(
                "station", itemId, itemName
            )
            if (stationFinderRepository.setFavorite(uuid, favoriteRequest)) {
                // The cache update comes after the server result so that a failed request never
                // changes the local list.
                gigyaInformationRepository.addFavoriteStation(itemId)
                block.invoke(SUCCESS)
            } else {
                block.invoke(FAILURE)
            }
        } else {
            if (stationFinderRepository.removeFavorite(uuid, itemId)) {
                gigyaInformationRepository.removeFavoriteStation(itemId)
                block.invoke(SUCCESS)
            } else {
                block.invoke(FAILURE)
            }
        }
    }
}
