/*
 * Exposes consent tracking and local legal contracts to the UI by passing each call straight to an
 * injected use case, and holds two observable flags as state flows. The getters and saveConsent
 * are plain calls that return only when the use case does, while fetchContracts suspends and must
 * be called from a coroutine.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.cmp.domain.models.TrackingCategory
import com.draririo.totalservices.cmp.domain.usecases.RetrieveConsentIdUseCase
import com.draririo.totalservices.cmp.domain.usecases.RetrieveConsentUseCase
import com.draririo.totalservices.cmp.domain.usecases.SaveConsentUseCase
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TrackingViewModel @Inject constructor(
    private val retrieveConsentUseCase: RetrieveConsentUseCase,
    private val saveConsentUseCase: SaveConsentUseCase,
    private val retrieveConsentIdUseCase: RetrieveConsentIdUseCase,
    private val fetchLocalContractsUseCase: FetchLocalContractsUseCase
): ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Drives whether the validate button is enabled; it starts false, so the button stays off
     * until enableValidateButton(true) is called.
     */
    private val _enableValidateButton = MutableStateFlow(false)
    val enableValidateButton: StateFlow<Boolean> = _enableValidateButton.asStateFlow()

    /**
     * tryEmit on a MutableStateFlow never fails; emitting the value it already holds does not
     * notify collectors again.
     */
    fun enableValidateButton(isEnable: Boolean) {
        _enableValidateButton.tryEmit(isEnable)
    }

    fun retrieveConsent(): List<TrackingCategory> {
        return retrieveConsentUseCase.invoke()
    }

    fun saveConsent(consentValue: HashMap<String, String>) {
        saveConsentUseCase.invoke(consentValue)
    }

    fun retrieveConsentId(): String{
        return retrieveConsentIdUseCase.invoke()
    }

    suspend fun fetchContracts(): List<LegalsContracts>{
        return fetchLocalContractsUseCase.invoke()
    }
}
