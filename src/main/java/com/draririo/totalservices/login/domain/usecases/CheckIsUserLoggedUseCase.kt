/*
 * Reports whether a user is signed in by reading the repository's logged flag at call time.
 */
package com.draririo.totalservices.login.domain.usecases

import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject

class CheckIsUserLoggedUseCase @Inject constructor(private val gigyaInformationRepository: GigyaInformationRepository){
    operator fun invoke() : Boolean =
        gigyaInformationRepository.logged
}
