/*
 * Triggers a terms-of-service update through the login repository, not the legals repository, with
 * no further logic.
 */
package com.draririo.totalservices.legalstos.domain.usecases

import com.draririo.totalservices.login.domain.repositories.LoginRepository
import javax.inject.Inject

class UpdateLegalsFromTosUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
) {
    suspend operator fun invoke() {
        loginRepository.updateTos()
    }
}
