/*
 * Builds the list of merchants whose legal contracts are shown, from locally stored contracts.
 * retrieveMerchant drops the pay-at-pump contract type and keeps one entry per merchant. It shows
 * the EV merchant only with an EV subscription and the loyalty merchant only when that module is
 * enabled. It passes the name-sorted list to a callback from viewModelScope.
 */
package com.draririo.totalservices.legalstos.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.presentation.model.UiMerchant
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.modules.domain.usecases.HasModuleUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LegalsMerchantViewModel @Inject constructor(
   private val fetchLocalContractsUseCase: FetchLocalContractsUseCase,
   private val gigyaInformationRepository: GigyaInformationRepository,
   private val hasModuleUseCase: HasModuleUseCase
) : ViewModel() {

   fun retrieveMerchant(block: (List<UiMerchant>) -> Unit) {

      viewModelScope.launch {
         fetchLocalContractsUseCase()
            .filterNot { it.type == "app-cgv-pay-at-pump" }
            .sortedBy { it.isAccepted }
            .let { contracts ->
               val result = mutableListOf<UiMerchant>()

               contracts.forEach {
                  // Keep only the first contract per merchant (unaccepted ones come first)
                  if (result.any { uiMerchant -> uiMerchant.name == it.merchant }) return@forEach

                  // The EV and loyalty checks do not depend on the contract, so every contract of
                  // a gated merchant is dropped alike when its check fails.
                  if (it.merchant == LEGALS_MERCHANT.EV.merchantName) {
                     if (gigyaInformationRepository.getHasEvSubscription()) {
                        result.add(UiMerchant(it.merchant, !it.isAccepted))
                     }
                  } else if (it.merchant == LEGALS_MERCHANT.LOYALTY.merchantName) {
                     if (hasModuleUseCase.invoke(AppModuleId.LOYALTY)) {
                        result.add(UiMerchant(it.merchant, !it.isAccepted))
                     }
                  } else {
                     result.add(UiMerchant(it.merchant,!it.isAccepted))
                  }
               }
               // Re-sorted by name because the isAccepted order only served the duplicate check.
               block(result.sortedBy { it.name })
            }
      }
   }
}
