/*
 * Loads the favourites for the stored uuid and writes the favourite fuel, converted to an Int,
 * into the shared carburant field of the information repository.
 */
package com.draririo.totalservices.login.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import com.draririo.totalservices.stationfinder.presentation.models.toUiFavoritesList
import javax.inject.Inject

class FetchFavoriteFuelUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val stationFinderRepository: StationFinderRepository){
    suspend operator fun invoke(){
        // Any null along the chain, such as no favourites, no fuels or no item, stores 0 instead.
        gigyaInformationRepository.carburant = stationFinderRepository.fetchFavorites(userId = gigyaInformationRepository.uuid)?.toUiFavoritesList()?.fuels?.item?.toInt() ?: 0
    }
}
