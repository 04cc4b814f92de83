/*
 * Exposes profile actions to the UI by passing them to injected use cases: a suspending user-data
 * fetch that returns the use case's Boolean, and a fire-and-forget home rebuild that runs three
 * use cases in viewModelScope.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.home.domain.usecases.FetchHomeDescriptionUseCase
import com.draririo.totalservices.legalstos.domain.usecases.ClearLocalContractsOnLogoutUseCase
import com.draririo.totalservices.modules.domain.usecases.ResetBetaModulesUseCase
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val fetchHomeDescriptionUseCase: FetchHomeDescriptionUseCase,
    private val resetBetaModulesUseCase: ResetBetaModulesUseCase,
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val clearLocalContractsOnLogoutUseCase: ClearLocalContractsOnLogoutUseCase
) : ViewModel() {

    /**
     * Suspends instead of launching, so the caller chooses the coroutine scope and gets the
     * Boolean directly.
     */
    suspend fun fetchUserData(): Boolean {
        return fetchUserDataUseCase()
    }

    fun rebuildHome() {
        // Returns at once; the three calls run in the written order inside one coroutine, which is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            clearLocalContractsOnLogoutUseCase.invoke()
            resetBetaModulesUseCase.invoke()
            fetchHomeDescriptionUseCase.invoke()
        }
    }
}
