/*
 * Contract for checking biometry availability, showing a prompt that reports its outcome through a
 * Boolean callback, and showing a separate biometry dialog.
 */
package com.draririo.totalservices.login.domain.repositories

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

interface BiometryAuthenticationRepository {
    fun showBiometryPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit)
    fun biometryIsAvailable(context: Context) : Boolean
    fun showBiometryDialog(activity: AppCompatActivity)
}
