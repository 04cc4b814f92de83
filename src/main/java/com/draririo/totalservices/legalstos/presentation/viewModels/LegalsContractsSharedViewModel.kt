/*
 * Holds only a selected contract, which starts as null, exposes it read-only through
 * activeContract and changes it only through setActiveContract. It takes no constructor
 * dependencies.
 */
package com.draririo.totalservices.legalstos.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class LegalsContractsSharedViewModel @Inject constructor() : ViewModel() {

    private val _activeContract = MutableStateFlow<LegalsContracts?>(null)
    public val activeContract: StateFlow<LegalsContracts?> = _activeContract.asStateFlow()

    public fun setActiveContract(activeContract: LegalsContracts) {
        // Emitting into a MutableStateFlow does not suspend, and a value equal to the current one
        // reaches no collectors.
        viewModelScope.launch { _activeContract.emit(activeContract) }
    }

}
