package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

class CompareFavoriteStationUseCase @Inject constructor(
    private val gigyaInformationRepository: GigyaInformationRepository
) {

    /**
     * Checks only the cached favorite codes and makes no server request.
     */
    operator fun invoke(stationCode: String) =
        gigyaInformationRepository.stationsFavoriteCodesList.contains(stationCode)
}
