/*
 * Looks up a PGE user by reference through the remote data source, passing the profile email when
 * present, and returns mapped domain data on success or null on error.
 */
package com.draririo.totalservices.pge.data.repositories

import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.pge.data.models.toPgeUserData
import com.draririo.totalservices.pge.data.source.PgeRemoteDataSource
import com.draririo.totalservices.pge.domain.models.PgeUserData
import com.draririo.totalservices.pge.domain.repositories.PgeRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

/**
 * Implementation of the PgeRepository interface.
 */
class PgeRepositoryImpl @Inject constructor(
    val pgeRemoteDataSource: PgeRemoteDataSource,
    val gigyaInformationRepository: GigyaInformationRepository,
) : PgeRepository {
    override suspend fun fetchPgeUser(pgeReference: String): PgeUserData? {
        val userData = gigyaInformationRepository.userProfile
        // An empty or missing email both become null, so the data source never gets a blank
        // string.
        val email = userData?.email?.takeIf { it.isNotEmpty() }
        // A Success without data also returns null, which callers cannot tell apart from an Error.
        return when (val result = pgeRemoteDataSource.fetchPgeUser(pgeReference, email)) {
            is Success -> result.dataOrNull?.toPgeUserData()
            is Error -> null
        }
    }
}
