/*
 * Keeps the contract screen's state: the contracts loaded for one merchant and the contract
 * currently selected. Both are exposed as read-only StateFlows backed by private
 * MutableStateFlows. getContracts fills the list from the local retrieval use case,
 * setActiveContract records a selection, and sendTos updates a contract and then sends it. All
 * work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.draririo.totalservices.legalstos.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.RetrieveLocalContractsByMerchant
import com.draririo.totalservices.legalstos.domain.usecases.SendValidatedContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.UpdateContractsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class LegalsContractViewModel @Inject constructor(
    private val retrieveLocalContractsByMerchant: RetrieveLocalContractsByMerchant,
    private val sendValidatedContractsUseCase: SendValidatedContractsUseCase,
    private val updateContractsUseCase: UpdateContractsUseCase,
) : ViewModel() {

    private val _contractList = MutableStateFlow<List<LegalsContracts>>(emptyList())
    public val contractList: StateFlow<List<LegalsContracts>> = _contractList.asStateFlow()

    private val _activeContract = MutableStateFlow<LegalsContracts?>(null)
    public val activeContract: StateFlow<LegalsContracts?> = _activeContract.asStateFlow()

    public fun setActiveContract(activeContract: LegalsContracts) {
        viewModelScope.launch { _activeContract.emit(activeContract) }
    }

    public fun getContracts(merchant: String) {
        viewModelScope.launch {
            val result = retrieveLocalContractsByMerchant(merchant)
            // A null result keeps the previous list, so the list stays empty until a non-null
            // result arrives.
            if (result != null) {
                _contractList.emit(result)
            }
        }
    }

    public fun sendTos(legalsContracts: LegalsContracts) {
        viewModelScope.launch {
            // The update runs before the send in the same coroutine, and each receives a
            // one-element list.
            updateContractsUseCase(listOf(legalsContracts))
            sendValidatedContractsUseCase(listOf(legalsContracts))
        }
    }
}
