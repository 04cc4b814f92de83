/*
 * Refreshes the stored affiliate names from the remote subsidiaries list. It empties the stored
 * list, fetches the subsidiaries, then adds each affiliate's name in the order received.
 */
package com.draririo.totalservices.subsidiaries.data.repository

import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.subsidiaries.data.source.LegalsRemoteDataSource
import com.draririo.totalservices.subsidiaries.domain.repository.SubsidiariesRepository
import javax.inject.Inject

class SubsidiariesRepositoryImpl @Inject constructor(
    private val legalsRemoteDataSource: LegalsRemoteDataSource,
    private val gigyaInformationRepository: GigyaInformationRepository
) : SubsidiariesRepository {

    override suspend fun getTotalSubsidiaries() {
        // Clearing comes before the fetch, so a failed request or a missing affiliates list leaves
        // the stored list empty, not stale.
        gigyaInformationRepository.clearAffiliates()
        legalsRemoteDataSource.fetchTotalSubsidiaries().dataOrNull?.affiliates?.forEach { affiliate ->
            gigyaInformationRepository.addAffiliate(affiliate.name)
        }
    }
}
