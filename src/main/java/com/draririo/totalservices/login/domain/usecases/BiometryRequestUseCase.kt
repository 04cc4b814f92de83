/*
 * Starts the biometry prompt through the repository and passes its Boolean outcome to the caller's
 * callback.
 */
package com.draririo.totalservices.login.domain.usecases

import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository
import javax.inject.Inject

/**
 * The field holds a BiometryAuthenticationRepository even though it is named
 * biometricAuthenticationRepository.
 */
class BiometryRequestUseCase @Inject constructor(private val biometricAuthenticationRepository: BiometryAuthenticationRepository){
    operator fun invoke(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) {
        biometricAuthenticationRepository.showBiometryPrompt(activity){ isSuccess(it)}
    }
}
