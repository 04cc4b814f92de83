/*
 * Called with a favourite id, it suspends on the Gigya information repository's getLogged call and
 * completes with no return value.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class RemoveFavoriteUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val stationFinderRepository: StationFinderRepository
) {
    suspend operator fun invoke(favoriteId: String) {
        gigyaInformationRepository.getLogged()
    }
}
