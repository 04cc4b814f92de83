/*
 * Backs a debug screen that signs in with one of a fixed set of test accounts, flags the account
 * whose email matches the stored user profile, and relaunches the splash screen. Login hands the
 * credential's email and password to the injected use case inside viewModelScope and passes the
 * response to the caller's callback. The account list is rebuilt on every call, so its connected
 * flag always reflects the profile at that moment. Relaunching is separate from login, and the
 * caller decides when to invoke it.
 */
package com.draririo.totalservices.debug.presentation.viewModels

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.debug.presentation.models.UiDebugCredentials
import com.draririo.totalservices.login.domain.models.UserLoginResponse
import com.draririo.totalservices.login.domain.usecases.LoginUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.activity.SplashScreenActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthDebugViewModel @Inject constructor(
    private val application: Application,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    /**
     * The response reaches block from inside the coroutine on viewModelScope's main-thread
     * dispatcher. Work in that scope is cancelled when the ViewModel is cleared, so block may
     * never run if the screen goes away first.
     */
    fun login(credential: UiDebugCredentials, block: ((reponse: UserLoginResponse) -> Unit)) {
        viewModelScope.launch {
            val response =
                loginUseCase(credential.email, credential.password)
            block(response)
        }
    }

    /**
     * Returns a new list each time, so an isConnected flag set on one call never carries into the
     * next.
     */
    fun retrieveAccountsList(): List<UiDebugCredentials> {
        val debugAccounts = mutableListOf(
            UiDebugCredentials(
                "Compte Perso",
                "account1@mail.example",
                "PASSWORD_PLACEHOLDER_1"
            ),
            UiDebugCredentials(
                "Compte Agence",
                "account2@mail.example",
                "PASSWORD_PLACEHOLDER_2"
            ),
            UiDebugCredentials(
                "Compte EV",
                "account3@yopmail.com",
                "PASSWORD_PLACEHOLDER_3"
            ),
            UiDebugCredentials(
                "Compte Ev Up Confort",
                "account4@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            ),
            UiDebugCredentials(
                "Compte Ev Up Classique",
                "account5@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            ),
            UiDebugCredentials(
                "Compte Ev Up Classique PGE",
                "account6@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            ),
            UiDebugCredentials(
                "Compte Ev Up Confort PGE",
                "account7@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            ),
            UiDebugCredentials(
                "Compte Ev - Badge Shipped",
                "account8@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            ),
            UiDebugCredentials(
                "Compte Fid",
                "account9@yopmail.com",
                "PASSWORD_PLACEHOLDER_2"
            ),
            UiDebugCredentials(
                "Badge Loss",
                "account10@yopmail.com",
                "PASSWORD_PLACEHOLDER_4"
            )
        )

        // Only the first entry whose email equals the stored profile's email is flagged. With no
        // profile the comparison is against null, so no entry with a non-null email matches and
        // the list comes back with nothing flagged.
        debugAccounts.firstOrNull { it.email == gigyaInformationRepository.getUserProfile()?.email }?.apply { isConnected = true }
        return debugAccounts
    }

    /**
     * The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required; starting
     * an activity from it without that flag throws. This only starts the splash activity and does
     * not end the current process or stack.
     */
    fun restartApplication() {
        application.startActivity(Intent(application, SplashScreenActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        })
    }
}
