package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.gigya.GigyaManager
import javax.inject.Inject

class SetStationFavoriteUseCase @Inject constructor(
    private val modulesRepository: ModulesRepository,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val gigyaManager: GigyaManager
) {
    /**
     * These are the result codes of invoke, and callers compare against these values.
     */
    companion object {
        const val STATION_FAVORITE_GO_TO_LOGIN = 0
        const val STATION_FAVORITE_IS_FAVORITE = 1
        const val STATION_FAVORITE_DISABLE_FAVORITE = 2
    }

    operator fun invoke(stationCode: String, isFavorite: Boolean): Int {
        // Check if AUTH module is activated (allowing favorites)
        // We also check if user is logged
        return if (!modulesRepository.hasModule(AppModuleId.AUTH) || gigyaInformationRepository.logged) {
            if (isFavorite) {
                gigyaManager.setAccountFavoriteStation(stationCode)
                STATION_FAVORITE_IS_FAVORITE
            } else {
                // Update "favorite" station in the Gigya account only if the station stored in the account
                // is the same as the "disabled favorite" one
                if (stationCode == gigyaInformationRepository.codeStationFavorite) {
                    // Clear Gigya favorited station
                    gigyaManager.setAccountFavoriteStation("")
                    STATION_FAVORITE_DISABLE_FAVORITE
                } else {
                    // Nothing to clear
                    STATION_FAVORITE_DISABLE_FAVORITE
                }
            }

        } else {
            STATION_FAVORITE_GO_TO_LOGIN
        }
    }
}
