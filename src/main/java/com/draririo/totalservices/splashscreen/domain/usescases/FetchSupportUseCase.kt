/*
 * Injectable use case whose invoke operator lets callers write fetchSupport() and suspend on the
 * repository call, with any exception passing through.
 */
package com.draririo.totalservices.splashscreen.domain.usescases

import com.draririo.totalservices.splashscreen.domain.SplashScreenRepository
import javax.inject.Inject

class FetchSupportUseCase @Inject constructor(
    private val splashScreenRepository: SplashScreenRepository
){

    suspend operator fun invoke() {
        splashScreenRepository.fetchSupport()
    }

}
