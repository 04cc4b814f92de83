/*
 * Contract for the login data source: credential login, a beta-user lookup answered through a
 * callback, and a terms-of-service update.
 */
package com.draririo.totalservices.login.domain.repositories

import com.draririo.totalservices.login.domain.models.UserLoginResponse

interface LoginRepository {
    /**
     * All three calls are suspend functions, so callers need a coroutine.
     */
    suspend fun login(email: String, password: String) : UserLoginResponse
    suspend fun fetchBetaUser(isBeta: (Boolean) -> Unit)
    suspend fun updateTos()
}
