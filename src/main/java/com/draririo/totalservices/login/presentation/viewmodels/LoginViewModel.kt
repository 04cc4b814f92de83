/*
 * Drives the login screen. It signs in with email and password, then loads the signed-in user's
 * data and related settings, and it handles biometric sign-in through a stored token. The shared
 * isLoading flow is set true by login. It is cleared there only when no token comes back;
 * otherwise it stays on until fetchUserData finishes. The saved email and the biometry token are
 * read from and written to the Gigya information repository.
 */
package com.draririo.totalservices.login.presentation.viewmodels

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase
import com.draririo.totalservices.legalstos.domain.usecases.SynchronizeLegalsUseCase
import com.draririo.totalservices.login.domain.models.BiometryData
import com.draririo.totalservices.login.domain.models.UserLoginResponse
import com.draririo.totalservices.login.domain.usecases.BiometryIsAvailableUseCase
import com.draririo.totalservices.login.domain.usecases.BiometryRequestUseCase
import com.draririo.totalservices.login.domain.usecases.FetchBetaUserUseCase
import com.draririo.totalservices.login.domain.usecases.FetchFavoriteFuelUseCase
import com.draririo.totalservices.login.domain.usecases.LoginUseCase
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.profile.preference.domain.usecases.InitNotificationUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    application: Application,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val loginUseCase: LoginUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val fetchFavoriteFuelUseCase: FetchFavoriteFuelUseCase,
    private val notificationsRepository: NotificationsRepository,
    biometricIsAvailableUseCase: BiometryIsAvailableUseCase,
    private val biometricRequestUseCase: BiometryRequestUseCase,
    private val fetchBetaUserUseCase: FetchBetaUserUseCase,
    private val fetchHomeDescriptionUseCase: FetchHomeDescriptionUseCase,
    private val synchronizeLegalsUseCase: SynchronizeLegalsUseCase,
    private val fetchEvSubscriptionStatusUseCase: GetElectricVehicleProgramStatusUseCase,
    private val initNotificationUseCase: InitNotificationUseCase
) : AndroidViewModel(application) {

    /**
     * Only this class emits to the backing flow; observers get the read-only isLoading view.
     */
    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Biometric login needs it enabled, supported by the device and a still valid stored token
    val hasBiometric: Boolean = gigyaInformationRepository.biometryData.hasBiometry &&
            biometricIsAvailableUseCase(application) &&
            BiometryData().hasValidToken(
                !application.resources.getBoolean(R.bool.has_test_extras),
                gigyaInformationRepository.biometryData.createAt
            )

    /**
     * Nothing is cached here: every read and write goes straight to the repository's savedEmail.
     */
    var savedEmailAddress: String
        get() {
            return gigyaInformationRepository.savedEmail
        }
        set(value) {
            gigyaInformationRepository.savedEmail = value
        }

    /**
     * Runs on viewModelScope and hands the whole response to block, whether it succeeded or not.
     */
    fun login(email: String, password: String, block: (UserLoginResponse) -> Unit) {
        viewModelScope.launch {
            _isLoading.emit(true)

            val resultService = loginUseCase(email, password)
            // A null token is treated as failure, so loading is cleared here. With a token,
            // loading stays true for fetchUserData to clear.
            if (resultService.wsUserTokenResponse == null) {
                _isLoading.emit(false)
            }


            block(resultService)
        }
    }

    fun fetchUserData(block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The profile fetch decides success. If it fails, none of the later steps run.
            val isLoginSuccess = fetchUserDataUseCase()

            if (!isLoginSuccess) {
                // tryEmit on a MutableStateFlow never suspends, which makes it usable outside a
                // suspending emit.
                _isLoading.tryEmit(false)
                block(isLoginSuccess)
                return@launch
            }

            fetchFavoriteFuelUseCase()

            // When no profile is stored, an empty id is passed.
            fetchEvSubscriptionStatusUseCase(gigyaInformationRepository.getUserProfile()?.id ?: "")

            // The home description loads in its own coroutine, so the steps below do not wait for
            // it, and block may run before it ends.
            fetchBetaUserUseCase {
                viewModelScope.launch {
                    fetchHomeDescriptionUseCase(it)
                }
            }

            synchronizeLegalsUseCase.invoke()

            initNotificationUseCase()

            // Loading is cleared before block, after the legals and notification steps have run.
            _isLoading.tryEmit(false)
            block(isLoginSuccess)
        }
    }

    /**
     * A false flag leaves any previously saved email in place.
     */
    fun saveUserMail(saveEmail: Boolean, email: String) {
        if (saveEmail) savedEmailAddress = email
    }

    fun setupNotifications() {
        notificationsRepository.initialise()
    }

    suspend fun updateContracts(){

    }

    fun biometricRequest(activity: AppCompatActivity, block: (Boolean) -> Unit) {
        // Block gets the result first. Only a successful check then copies the stored biometry
        // token into refreshToken; a failure leaves refreshToken unchanged.
        biometricRequestUseCase(activity) {
            block(it)
            if (it) {
                gigyaInformationRepository.refreshToken =
                    gigyaInformationRepository.biometryData.token
            }
        }
    }
}
