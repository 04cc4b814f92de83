package com.draririo.totalservices.auth.domain.repositories

import com.draririo.totalservices.model.common.Resource

/**
 * Interface defining operations related to account management.
 */
interface AccountRepository {

    /**
     * Resends the account verification email to the user's email address.
     *
     * @return A [Resource] object indicating the success or failure of the operation.
     */
    suspend fun resendVerificationEmail(): Resource<Unit>

}
