/*
 * Handles biometric sign-in setup for the login flow. It checks whether strong or weak biometrics
 * can be used, shows the BiometricPrompt and reports its result through a Boolean callback. It
 * also offers a dialog inviting a logged-in user to turn biometrics on. The prompt and dialog
 * paths share state on GigyaInformationRepository: they read the login flag and refresh token, and
 * they replace the biometryData object. A successful prompt or an accepted dialog stores biometry
 * data activated from the refresh token, and a refused dialog stores disabled data.
 * showBiometryDialog calls biometryIsAvailable itself, so it needs no separate availability check
 * first.
 */
package com.draririo.totalservices.login.data.repositories

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.extensions.showAlertDialog
import javax.inject.Inject
import timber.log.Timber

class BiometryAuthenticationRepositoryImpl @Inject constructor(
    var mGigyaInformationRepository: GigyaInformationRepository
) : BiometryAuthenticationRepository {

    // Prompt biometry
    override fun showBiometryPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) =
        initBiometryPrompt(activity) { isSuccess(it) }.authenticate(
            biometryPromptInfo(
                activity
            )
        )

    // Prompt info
    private fun biometryPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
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

    // Init biometry
    private fun initBiometryPrompt(activity: AppCompatActivity, isSuccess: (Boolean) -> Unit) =
        BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {

                // Called on unrecoverable errors and when the user cancels, including with the
                // negative button, so false is the last result this prompt delivers.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Timber.w(this::class.java.simpleName, errString)
                    isSuccess(false)
                }

                // A biometric was read but not matched. The prompt stays open, so the callback may
                // get false now and true later from the success callback.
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
                    // The caller is told of success before biometryData is replaced from the
                    // refresh token (what the biometric sign-in restores), so reading biometryData
                    // in the callback gives the old value.
                    isSuccess(true)
                    // A new BiometryData object replaces the stored one instead of changing it in
                    // place. The refresh token is read at the moment of success.
                    mGigyaInformationRepository.biometryData = BiometryData().activateBiometry(
                        mGigyaInformationRepository.refreshToken
                    )
                }
            })

    // Check if biometry is available
    override fun biometryIsAvailable(context: Context): Boolean {
        val biometryManager = BiometricManager.from(context)
        // Uses the same strong-or-weak mask as the prompt info, so availability and the prompt
        // agree on which biometrics count.
        val checkBiometry =
            biometryManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.BIOMETRIC_WEAK)
        // Only BIOMETRIC_SUCCESS yields true. The empty branches exit the when and reach the final
        // return false, so BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, for example, means
        // unavailable.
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
        // Reached by the empty branches and by any status code not listed above.
        return false
    }

    // Show alert dialog
    override fun showBiometryDialog(activity: AppCompatActivity) {
        // All four conditions must hold: biometrics are usable, biometry is not already on, the
        // dialog is not yet marked shown, and the user is logged in. For example, a logged-in user
        // with an enrolled fingerprint, hasBiometry false and biometryDialogIsShowed true gets no
        // dialog.
        if (biometryIsAvailable(activity) && !mGigyaInformationRepository.biometryData.hasBiometry
            && !mGigyaInformationRepository.biometryData.biometryDialogIsShowed &&
            mGigyaInformationRepository.logged
        ) {
            val message = activity.getString(R.string.biometry_popup_title)
            // The dialog is shown with no title, the popup text as its message and the activate
            // and cancel labels. Its lambda receives the user's choice as a Boolean.
            activity.showAlertDialog(
                null,
                message,
                activity.getString(R.string.biometry_popup_activate),
                activity.getString(R.string.biometry_popup_cancel),
                false
            ) {
                // Either answer replaces biometryData with a new object. Accepting activates it
                // from the refresh token, as a successful prompt does.
                if (it)
                    mGigyaInformationRepository.biometryData = BiometryData().activateBiometry(
                        mGigyaInformationRepository.getRefreshToken()
                    )
                else
                    mGigyaInformationRepository.biometryData = BiometryData().disableBiometry(true)
            }
        }
    }
}
