package com.draririo.totalservices.auth.data.repositories

import com.draririo.totalservices.auth.data.sources.AccountNetworkDataSource
import com.draririo.totalservices.auth.domain.repositories.AccountRepository
import com.draririo.totalservices.model.common.Resource
import javax.inject.Inject

/**
 * Implementation of the [AccountRepository] interface. Handles operations related to account management,
 * such as resending verification emails.
 *
 * @property mAccountNetworkDataSource Data source responsible for performing network operations related to account services.
 */
class AccountRepositoryImpl @Inject constructor(
    private var mAccountNetworkDataSource: AccountNetworkDataSource): AccountRepository {

    /**
     * Resends the account verification email to the user's email address.
     *
     * @return A [Resource] object indicating the success or failure of the operation.
     */
    override suspend fun resendVerificationEmail(): Resource<Unit> =
        mAccountNetworkDataSource.resendVerificationEmail()

}
