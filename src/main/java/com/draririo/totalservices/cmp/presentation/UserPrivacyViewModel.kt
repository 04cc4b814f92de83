/*
 * Exposes privacy-consent actions to the screen. It checks the origin country code, saves a
 * consent map while recording the current date, and loads a merchant's contracts in a coroutine,
 * handing the result back through a callback.
 */
package com.draririo.totalservices.cmp.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.cmp.domain.usecases.SaveConsentUseCase
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.currentDate
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserPrivacyViewModel @Inject constructor(
    private val mapIdManager: MapIdManager,
    private val saveConsentUseCase: SaveConsentUseCase,
    private val retrieveContractUseCase: RetrieveLocalContractsByMerchant,
    private val gigyaInformationRepository: SharedPreferencesGigyaInformationRepository
) : ViewModel() {

    fun isFrenchCountry(): Boolean {
        val countryCode = mapIdManager.getOriginCountryCode()
        // The comparison is case-sensitive, so only the exact code FR yields true.
        return countryCode.equals("FR")
    }

    fun saveConsent(consentValue: HashMap<String, String>) {
        saveConsentUseCase(consentValue)
        // The creation date is written after the use case returns, and again on every save.
        gigyaInformationRepository.setCmpCreatedAt(currentDate())
    }

    fun retrieveContractByMerchant(merchant: String, block: (List<LegalsContracts>?) -> Unit) {
        viewModelScope.launch {
            // The callback runs from a coroutine in viewModelScope, so it is not called if the
            // ViewModel is cleared before the coroutine runs.
            block(retrieveContractUseCase(merchant))
        }
    }
}
