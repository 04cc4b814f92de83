/*
 * Exposes two independent actions: resending the verification email on viewModelScope and starting
 * notifications through the repository, with no shared state or call order.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.auth.domain.usecases.ResendVerificationEmailUseCase
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegisterSuccessViewModel @Inject constructor(
  application: Application,
  private val mResendVerificationEmailUseCase: ResendVerificationEmailUseCase,
  private val notificationsRepository: NotificationsRepository,
) : AndroidViewModel(application) {

  /**
   * Resends the verification email and passes whether it succeeded to [block].
   */
  fun resendVerificationEmail(block: (Boolean) -> Unit) {
    // If the ViewModel is cleared before the use case returns, the coroutine is cancelled and
    // block is never called.
    this.viewModelScope.launch {
      val isSuccess = mResendVerificationEmailUseCase.invoke()
      block.invoke(isSuccess)
    }
  }

  /**
   * Runs directly on the caller's thread, unlike the resend.
   */
  fun setupNotifications() {
    notificationsRepository.initialise()
  }
}
