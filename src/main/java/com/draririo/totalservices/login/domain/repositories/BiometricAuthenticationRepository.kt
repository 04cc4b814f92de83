/*
 * Contract for checking whether biometric sign-in is available and for showing a prompt whose
 * outcome arrives through a Boolean callback.
 */
package com.draririo.totalservices.login.domain.repositories

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

interface BiometricAuthenticationRepository {
    fun showBiometricPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit)
    fun biometricIsAvailable(context: Context) : Boolean
}
