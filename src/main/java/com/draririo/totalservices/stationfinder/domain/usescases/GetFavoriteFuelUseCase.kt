/*
 * Reads the user's stored fuel choice and resolves it to a property by its code, returning null
 * when no choice is stored.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository

import javax.inject.Inject

class GetFavoriteFuelUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    suspend operator fun invoke(): PropertyData? {
        // The stored value is turned into text with toString() so that it can be used as the
        // property code.
        val favoriteFuel = gigyaInformationRepository.getCarburant()?.toString()
        favoriteFuel?.let { return stationsRepository.getPropertyWithCode(it) }
        return null
    }
}
