/*
 * Asks the biometry repository to show its dialog on the given activity; nothing is returned to
 * the caller.
 */
package com.draririo.totalservices.login.domain.usecases

import androidx.appcompat.app.AppCompatActivity
import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository
import javax.inject.Inject

class ShowBiometryDialogUseCase @Inject constructor(private val biometryAuthenticationRepository: BiometryAuthenticationRepository) {

    /**
     * The activity hosts the dialog, so it should be the one currently on screen.
     */
    operator fun invoke(activity: AppCompatActivity) {
        biometryAuthenticationRepository.showBiometryDialog(activity)
    }

}
