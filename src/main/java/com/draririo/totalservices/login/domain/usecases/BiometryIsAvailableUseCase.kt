/*
 * Exposes biometry availability as a callable use case, forwarding the context and returning the
 * repository's answer as is.
 */
package com.draririo.totalservices.login.domain.usecases

import android.content.Context
import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository
import javax.inject.Inject

/**
 * Despite its field name, the dependency here is the biometry repository, not the biometric one.
 */
class BiometryIsAvailableUseCase @Inject constructor(private val biometricAuthenticationRepository: BiometryAuthenticationRepository){
    operator fun invoke(context: Context) : Boolean{
        return biometricAuthenticationRepository.biometryIsAvailable(context = context)
    }
}
