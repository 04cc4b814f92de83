/*
 * Picks which home tile list to load from the repository, based on sign-in state and whether beta
 * modules are present.
 */
package com.draririo.totalservices.home.domain.usecases

import com.draririo.totalservices.home.domain.models.HomeTile
import com.draririo.totalservices.home.domain.repositories.HomeDataRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class GetHomeTilesUseCase @Inject constructor(
    private val homeDataRepository: HomeDataRepository,
    private val mapIdManager: MapIdManager,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val modulesRepository: ModulesRepository
) {
    suspend operator fun invoke(): List<HomeTile> {
        return if (gigyaInformationRepository.logged) {
            // Beta tiles are considered only for signed-in users; signed-out users always get the
            // standard tiles for their country and language.
            if (modulesRepository.retrieveBetaModules().isNotEmpty()) {
                return homeDataRepository.getBetaHomeTiles()
            }
            // Reached only after logged read true, so the authentication flag passed here is that
            // same re-read value.
            return homeDataRepository.getHomeTiles(
                mapIdManager.originCountryCode,
                mapIdManager.languageCode,
                gigyaInformationRepository.logged
            )
        } else {
            homeDataRepository.getHomeTiles(mapIdManager.originCountryCode, mapIdManager.languageCode, false)
        }
    }
}
