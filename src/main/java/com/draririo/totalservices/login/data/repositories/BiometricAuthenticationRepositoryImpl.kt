/*
 * Wraps the AndroidX BiometricPrompt for the login flow. It checks whether strong or weak
 * biometrics can be used on the device, and it shows the prompt and reports the outcome through a
 * Boolean callback. The prompt's callback runs on the activity's main executor. Each error or
 * rejected read reports false and a match reports true. On a match the shared
 * GigyaInformationRepository gets new biometry data built from its refresh token, which is the
 * only state this class writes.
 */
package com.draririo.totalservices.login.data.repositories

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.login.domain.repositories.BiometricAuthenticationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Runs the biometric prompt and, on success, replaces the stored biometry data with one activated
 * from the refresh token.
 */
class BiometricAuthenticationRepositoryImpl @Inject constructor(
    var mGigyaInformationRepository: GigyaInformationRepository
) : BiometricAuthenticationRepository {

    // Prompt biometric
    override fun showBiometricPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) =
        initBiometricPrompt(activity) { isSuccess(it) }.authenticate(
            biometricPromptInfo(
                activity
            )
        )

    // Prompt info
    private fun biometricPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.app_name))
            .setSubtitle(activity.getString(R.string.biometry_dialog_sub_title))
            .setDescription(activity.getString(R.string.biometry_dialog_desc))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
                        or BiometricManager.Authenticators.BIOMETRIC_WEAK
            )
            .setNegativeButtonText(activity.getString(R.string.biometry_dialog_cancel))
            .build()

    // Init biometric
    private fun initBiometricPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) =
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {

                // Called for unrecoverable errors and also when the user dismisses the prompt,
                // including with the negative button, so false here is the final result for this
                // prompt.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Timber.w(this::class.java.simpleName, errString)
                    isSuccess(false)
                }

                // Called when a biometric is read but not recognised while the prompt stays open,
                // so isSuccess can get false several times and then true for the same prompt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Timber.w(
                        this::class.java.simpleName,
                        "Authentication failed for an unknown reason"
                    )
                    isSuccess(false)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Timber.w(this::class.java.simpleName, "onAuthenticationSucceeded")
                    // The result is delivered before the stored data is rewritten, so anything
                    // isSuccess does runs against the previous biometryData.
                    isSuccess(true)
                    // A new BiometryData replaces the stored object, activated with the refresh
                    // token the repository holds at the moment of success.
                    mGigyaInformationRepository.biometryData = BiometryData().activateBiometry(
                        mGigyaInformationRepository.refreshToken
                    )
                }
            })

    // Check if biometric is available
    override fun biometricIsAvailable(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Uses the same authenticator mask as the prompt info, so true here matches the kinds of
        // biometrics the prompt will accept.
        val checkBiometry =
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.BIOMETRIC_WEAK)
        // Only BIOMETRIC_SUCCESS returns true. The empty branches fall out of the when to the
        // final return false, so BIOMETRIC_STATUS_UNKNOWN, for example, reports unavailable
        // without logging.
        when (checkBiometry) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Timber.i("biometric", "No biometric features available on this device.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Timber.i("biometric", "Biometric features are currently unavailable.")
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                return false
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
            }
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
            }
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Timber.i(
                    "biometric",
                    "App can authenticate using biometrics."
                )
                return true
            }
        }
        // Reached by the three empty branches and by any status code not listed above.
        return false
    }
}
