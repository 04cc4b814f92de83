/*
 * Runs the network requests needed during the splash phase and hands each result to a local store.
 * Tutorials and support information are requested by origin country code, while user information
 * yields an internal id and beta module ids. Each suspend method makes one request, and they share
 * no state.
 */
package com.draririo.totalservices.splashscreen.data.repositories

import com.draririo.totalservices.model.subsidiaries.AppModule
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

class SplashScreenRepositoryImpl @Inject constructor(
    private val ktNetworkManager: KtNetworkManager,
    private val mapIdManager: MapIdManager,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val modulesRepository: ModulesRepository,
) : SplashScreenRepository {
    override suspend fun fetchTutorials() {
        val res = ktNetworkManager.ktGetTutorials(mapIdManager.getOriginCountryCode())
        // Unlike fetchSupport, there is no success check here, and whatever dataOrNull holds is
        // passed on.
        PaperManager.storeTutorials(res.dataOrNull)
    }

    override suspend fun fetchSupport() {
        val res = ktNetworkManager.getSupportInformation(mapIdManager.getOriginCountryCode())
        // Only a successful response reaches setSupportForCountry; on failure that store is not
        // called.
        if (res.isSuccess) gigyaInformationRepository.setSupportForCountry(res.dataOrNull)
    }

    override suspend fun fetchUserInfo() {
        val res = ktNetworkManager.ktGetUserInformation()
        // The id is stored only when present and not blank, so a null or whitespace-only id skips
        // the store call.
        res.dataOrNull?.userInternalId?.run {
            this.takeIf { it.isNotBlank() }
        }?.let(PaperManager::storeUserInternalId)

        // Runs even when the request failed, in which case null is passed instead of the list of
        // module ids.
        modulesRepository.enableBetaModules(res.dataOrNull?.betaModules?.map(AppModule::id))
    }
}
