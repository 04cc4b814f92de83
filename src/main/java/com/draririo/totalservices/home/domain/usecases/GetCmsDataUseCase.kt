/*
 * Builds the home CMS card. When the CMS module is enabled, it fetches CMS content for the origin
 * country, caches the first entry on the shared GigyaInformationRepository, then picks the content
 * matching the user's language. Null comes back when the module is off or no titled content
 * matches.
 */
package com.draririo.totalservices.home.domain.usecases

import com.draririo.totalservices.R
import com.draririo.totalservices.home.domain.models.CmsData
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class GetCmsDataUseCase @Inject constructor(
    private val mapIdManager: MapIdManager,
    private val modulesRepository: ModulesRepository,
    private val networkManager: KtNetworkManager,
    private val gigyaInformationRepository: GigyaInformationRepository,
) {
    suspend operator fun invoke(): CmsData? {
        if (modulesRepository.hasModule(AppModuleId.CMS)) {
            val countryCode = mapIdManager.originCountryCode
            val contentFetched = networkManager.ktGetCmsContent(countryCode).dataOrNull

            // The cache is written even with null, so a failed or empty fetch clears content
            // stored earlier.
            gigyaInformationRepository.cmsContents = contentFetched?.getOrNull(0)
            val cmsContent = gigyaInformationRepository.cmsContents?.getCmsContentFromLocale(mapIdManager.userLanguageCode)
            // Content without a title counts as absent, so no card is built from it.
            return if (cmsContent != null && cmsContent.title != null) {
                // The app logo stands in while the content image is missing or loading.
                CmsData(cmsContent.url, cmsContent.title, cmsContent.imageUrl, R.drawable.total_logo)
            } else {
                null
            }
        }
        return null
    }
}
