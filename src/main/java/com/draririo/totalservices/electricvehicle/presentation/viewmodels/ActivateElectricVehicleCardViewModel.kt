/*
 * Validates electric vehicle card numbers and runs badge activation through the injected use case,
 * passing only success or failure back to the caller's callback.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.electricvehicle.domain.usecases.ActivateElectricVehicleBadgeUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ActivateElectricVehicleCardViewModel @Inject constructor(
    private val activateElectricVehicleBadgeUseCase: ActivateElectricVehicleBadgeUseCase
):ViewModel() {

    // A card number is exactly 15 digits
    fun isValidCardNumber(value:String?) : Boolean {
        // Null gives false, and matches tests the whole string, so 14 or 16 digits fail.
        return value?.let { it.matches(Regex("\\d{15}"))} ?: false
    }

    fun activateCard(badgeVerificationCode:String,block: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch {
            val result = activateElectricVehicleBadgeUseCase(badgeVerificationCode)
            // The callback runs inside viewModelScope, so it is skipped if the ViewModel is
            // cleared before the use case returns.
            block(result.isSuccess)
        }
    }

}
