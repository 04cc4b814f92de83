package com.draririo.totalservices.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * E-mail verification screen: sends the verification mail again and checks, by reading the
 * profile back, whether the address has been verified meanwhile.
 */
class EmailVerificationViewModel @Inject constructor(
    private val resendVerificationEmailUseCase: ResendVerificationEmailUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {

    val emailSender = EmailSender()

    val verificationChecker = VerificationChecker()

    inner class EmailSender {
        fun send() {
            viewModelScope.launch { resendVerificationEmailUseCase() }
        }
    }

    inner class VerificationChecker {
        /**
         * [block] gets true once the refreshed profile says the e-mail is verified; a failed
         * refresh counts as not verified.
         */
        fun check(block: (Boolean) -> Unit) {
            viewModelScope.launch {
                block(fetchUserDataUseCase() && gigyaInformationRepository.isAccountVerified)
            }
        }
    }
}
