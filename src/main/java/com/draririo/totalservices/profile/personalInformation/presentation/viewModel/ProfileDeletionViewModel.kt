/*
 * Deletes the user's account by calling the deletion use case in viewModelScope and passes its
 * success flag to the caller's completion callback. If the ViewModel is cleared before the use
 * case returns, the callback is never called.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.profile.personalInformation.domain.usecases.DeleteAccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileDeletionViewModel @Inject constructor(private val deleteAccountUseCase: DeleteAccountUseCase) : ViewModel() {

    fun performDeletion(completion: (Boolean) -> Unit) {
        viewModelScope.launch {
            val success = deleteAccountUseCase()
            completion(success)
        }
    }
}
