/*
 * Injectable use case whose invoke operator suspends on SplashScreenRepository.fetchTutorials,
 * adding no handling, so any exception reaches the caller.
 */
package com.draririo.totalservices.splashscreen.domain.usescases

import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import javax.inject.Inject

class FetchTutorialsUseCase @Inject constructor(
    private val splashScreenRepository: SplashScreenRepository
){

    suspend operator fun invoke() {
        splashScreenRepository.fetchTutorials()
    }

}
