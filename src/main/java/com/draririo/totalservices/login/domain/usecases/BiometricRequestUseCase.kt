/*
 * Starts the biometric prompt through the repository and relays the Boolean outcome to the
 * caller's callback unchanged.
 */
package com.draririo.totalservices.login.domain.usecases

import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.login.domain.repositories.BiometricAuthenticationRepository
import javax.inject.Inject

class BiometricRequestUseCase @Inject constructor(private val biometricAuthenticationRepository: BiometricAuthenticationRepository){
    operator fun invoke(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) {
        // The wrapping lambda adds no logic: true or false reaches isSuccess exactly as the
        // repository reports it.
        biometricAuthenticationRepository.showBiometricPrompt(activity){ isSuccess(it)}
    }
}
