/*
 * Reports whether a fuel code equals the stored carburant value; a null stored value counts as no
 * match and gives false.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class CompareFavoriteFuelUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    operator fun invoke(fuelCode: Int) =
        gigyaInformationRepository.carburant?.equals(fuelCode) ?: false
}
