/*
 * Toggles a fuel as the user's favorite. CompareFavoriteFuelUseCase picks the direction from the
 * locally stored carburant value. The favorite is then set or removed through
 * StationFinderRepository, and carburant is updated only on success, so later comparisons see the
 * new state. The outcome goes to the callback rather than being returned.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.UserFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class AddOrRemoveFavoriteFuelUseCase @Inject constructor(
    private val compareFavoriteFuelUseCase: CompareFavoriteFuelUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val stationFinderRepository: StationFinderRepository
) {
    /**
     * Status codes passed to the callback; each call that returns normally reports exactly one of
     * them, and a thrown repository error reports neither.
     */
    companion object {
        const val STATUS_SUCCESS = 1
        const val STATUS_FAILURE = 2
    }

    suspend operator fun invoke(
        itemId: Int, itemName: String,
        uuid: String, block: (Int) -> Unit
    ) {
        val isFavoriteFuel = compareFavoriteFuelUseCase(itemId)

        // Example: with carburant 5, itemId 5 removes the favorite and resets carburant to 0,
        // while itemId 7 sets fuel 7 as favorite and stores 7.
        if (!isFavoriteFuel) {
            // store in gigya
            val result = stationFinderRepository.setFavorite(
                userId = uuid,
                userFavoritesRequest = UserFavoriteRequest(
                    "fuel",
                    itemId.toString(),
                    itemName
                )
            )
            if (result) {
                gigyaInformationRepository.carburant = (itemId)
                block(STATUS_SUCCESS)
            } else {
                block(STATUS_FAILURE)
            }
        } else {
            // remove from gigya
            val result = stationFinderRepository.removeFavorite(
                userId = uuid, favoriteId = itemId.toString()
            )
            if (result) {
                gigyaInformationRepository.carburant = (0)
                block(STATUS_SUCCESS)
            } else {
                block(STATUS_FAILURE)
            }
        }
    }
}
