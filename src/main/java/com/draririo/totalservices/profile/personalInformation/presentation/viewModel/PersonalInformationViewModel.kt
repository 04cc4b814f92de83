/*
 * Backs a screen for viewing and editing the signed-in user's personal information. The shared
 * observable holds the display data and the edit-mode state: setProfileData fills it from the
 * repository, and updateUserInformation later reads its edit flags and password fields. Fetching,
 * resending the verification email and saving a password run as coroutines in viewModelScope, and
 * each reports back through a caller-supplied callback. If the ViewModel is cleared before a use
 * case returns, that callback is never called. Biometric checks are passed straight through to
 * their use cases.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.viewModel

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase
import com.draririo.totalservices.login.domain.usecases.BiometryIsAvailableUseCase
import com.draririo.totalservices.login.domain.usecases.BiometryRequestUseCase
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.UpdateUserPasswordUseCase
import com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable
import com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonalInformationViewModel @Inject constructor(
    private val resendEmailUseCase: ResendVerificationEmailUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val langUtils: LangUtils,
    private val updateUserPasswordUseCase: UpdateUserPasswordUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val biometricIsAvailableUseCase: BiometryIsAvailableUseCase,
    private val biometricRequestUseCase: BiometryRequestUseCase,
    private val hasModuleUseCase: HasModuleUseCase,
    private val context: Application
) : ViewModel() {

    /**
     * Single shared state object; the screen binds to it, and this class both writes to it and
     * reads from it.
     */
    val personalInformationObservable = PersonalInformationObservable()

    fun fetchUserInformation(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback receives the fetch use case's Boolean result, so the caller decides
            // when to refresh the display, for example by calling setProfileData.
            block(fetchUserDataUseCase())
        }
    }

    fun sendVerificationEmail(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            block(resendEmailUseCase())
        }
    }

    fun setProfileData() {
        // Any missing profile or missing field becomes an empty string, so the UI never gets null
        // text.
        personalInformationObservable.uiProfileData.set(
            UiProfileData(
                gender = if (gigyaInformationRepository.userProfile?.gender == FEMALE_GENDER_IDENTIFIER) {
                    langUtils.getString(R.string.user_register_civility_woman)
                } else {
                    langUtils.getString(R.string.user_register_civility_man)
                },
                firstName = gigyaInformationRepository.userProfile?.firstname ?: "",
                lastName = gigyaInformationRepository.userProfile?.lastname ?: "",
                email = gigyaInformationRepository.userProfile?.email ?: "",
                isVerifiedEmail = gigyaInformationRepository.isAccountVerified(),
                isVerifiedValue = if (gigyaInformationRepository.isAccountVerified()) {
                    langUtils.getString(R.string.user_profile_verified_email)
                } else {
                    langUtils.getString(R.string.user_profile_unverified_email)
                },
                pgeNumber = gigyaInformationRepository.userProfile?.pgeNumber ?: "",
                pgeStatus = gigyaInformationRepository.userProfile?.pgeStatus ?: ""
            )
        )
        // Runs after the new data is set, so edit mode starts from the values just loaded.
        personalInformationObservable.initEditMode()
    }

    fun updateUserInformation(updateFinished: (Boolean) -> Unit, message: (Int, Boolean) -> Unit, needUpdate: () -> Unit) {
        viewModelScope.launch {
            var updateFinishedSuccessfully = false

            // Edited names or email are saved by the caller's needUpdate.
            if (personalInformationObservable.isPersonalInformation) needUpdate()

            if (personalInformationObservable.isPassword) {
                // Only the password path can set the result to true. If just the names or email
                // were edited, updateFinished gets false and message is never called.
                updateFinishedSuccessfully = updatePassword()
                // Gives the caller a string resource id and the matching success flag.
                message(
                    if (updateFinishedSuccessfully) R.string.user_profile_save_success
                    else R.string.error, updateFinishedSuccessfully
                )
            }
            // Called exactly once per update, whichever branches ran.
            updateFinished(updateFinishedSuccessfully)
        }
    }

    fun biometricIsAvailable(): Boolean =
        biometricIsAvailableUseCase(context)

    fun biometricRequest(activity: AppCompatActivity, block: (Boolean) -> Unit) {
        biometricRequestUseCase(activity) { block(it) }
    }

    /**
     * A null password field is sent as an empty string, so the use case always gets three non-null
     * values: current, new, then confirmation.
     */
    private suspend fun updatePassword(): Boolean =
        updateUserPasswordUseCase(
            personalInformationObservable.currentPassword.get().orEmpty(),
            personalInformationObservable.newPassword.get().orEmpty(),
            personalInformationObservable.confirmationPassword.get().orEmpty()
        )

    fun pgeBlocVisibility(): Boolean = hasModuleUseCase(AppModuleId.PGE)

    /**
     * A null profile or a null isPge flag both count as false.
     */
    fun hasBpNUmber(): Boolean = gigyaInformationRepository.userProfile?.isPge ?: false

    companion object {
        const val FEMALE_GENDER_IDENTIFIER = "f"
        const val RESULT_CODE_USER_LOGGED_OUT = 123456
    }
}
