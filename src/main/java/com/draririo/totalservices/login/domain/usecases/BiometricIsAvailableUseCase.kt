/*
 * Exposes biometric availability as a callable use case, passing the context straight to the
 * repository and returning its answer unchanged.
 */
package com.draririo.totalservices.login.domain.usecases

import android.content.Context
import com.draririo.totalservices.login.domain.repositories.BiometricAuthenticationRepository
import javax.inject.Inject

class BiometricIsAvailableUseCase @Inject constructor(private val biometricAuthenticationRepository: BiometricAuthenticationRepository){
    /**
     * Nothing is cached, so each call asks the repository again.
     */
    operator fun invoke(context: Context) : Boolean{
        return biometricAuthenticationRepository.biometricIsAvailable(context = context)
    }
}
