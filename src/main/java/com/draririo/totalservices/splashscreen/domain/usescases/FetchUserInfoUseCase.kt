/*
 * Injectable use case whose invoke operator suspends on SplashScreenRepository.fetchUserInfo,
 * adding no handling, so any exception reaches the caller.
 */
package com.draririo.totalservices.splashscreen.domain.usescases

import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import javax.inject.Inject

class FetchUserInfoUseCase @Inject constructor(
    private val splashScreenRepository: SplashScreenRepository
){

    suspend operator fun invoke() {
        splashScreenRepository.fetchUserInfo()
    }

}
