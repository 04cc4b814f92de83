/*
 * Resolves whether the current user is a beta user, answering false without a repository call when
 * nobody is logged in.
 */
package com.draririo.totalservices.login.domain.usecases

import com.draririo.totalservices.login.domain.repositories.LoginRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class FetchBetaUserUseCase @Inject constructor(private val loginRepository: LoginRepository, private val gigyaInformationRepository: GigyaInformationRepository){
    suspend operator fun invoke(isBeta: (Boolean) -> Unit) {
        // Only a logged-in user triggers the remote beta lookup; otherwise the callback fires
        // synchronously with false.
        if(gigyaInformationRepository.logged)
            loginRepository.fetchBetaUser(isBeta)
        else
            isBeta(false)
    }
}
