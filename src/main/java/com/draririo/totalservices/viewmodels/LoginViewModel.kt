/*
 * Backs login by sending saved-email storage to a repository and login and account calls to
 * GigyaManager. The loyalty fetch collects a flow in viewModelScope and calls the caller's block
 * whenever a result reports it is finished. The email login passes only error messages back to its
 * caller, and start and success are ignored here.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.common.SimpleOperationListener
import com.draririo.totalservices.util.gigya.GigyaManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(application: Application,
                                         private val gigyaInformationRepository: GigyaInformationRepository,
                                         private val mGigyaManager: GigyaManager,
                                         private val fetchLoyaltyInformationUseCase: FetchLoyaltyInformationUseCase): AndroidViewModel(application) {

    fun getSavedEmailAddress() = gigyaInformationRepository.getSavedEmail()

    fun setSavedEmailAddress(value: String) {
        gigyaInformationRepository.setSavedEmail(value)
    }

    /**
     * The coroutine is cancelled when the ViewModel is cleared, so the block may never run if the
     * flow has not finished by then.
     */
    fun fetchLoyaltyCustomerInformation(block: () -> Unit) {
        viewModelScope.launch {
            // The block runs once for each finished result the flow emits, not only once.
            fetchLoyaltyInformationUseCase()
                .collect { result ->
                    if (result.isFinished) {
                        block()
                    }
                }
        }
    }

    /**
     * Only errors reach the block; a successful login produces no callback from this method.
     */
    fun loginEmail(emailAddress: String, password: String, block: (String) -> Unit) {
        mGigyaManager.loginMail(emailAddress, password, object : SimpleOperationListener<Void?>() {
            override fun onOperationError(isNetworkError: Boolean, errorMessage: String) =
                block(errorMessage)

            override fun onOperationStart() {}
            override fun onOperationSuccess(result: Void?) {}
        })
    }

    fun socialMediaLogin(supportFragmentManager: FragmentManager, url: String?, cookie: String?,
                         provider: String?, hasPush: Boolean, hasOptInGoodDeals: Boolean){
        mGigyaManager.loginSocial(supportFragmentManager,url,cookie,provider,hasPush,hasOptInGoodDeals)
    }

    fun getAccountInformation(){
        mGigyaManager.getAccount(false)
    }

}
