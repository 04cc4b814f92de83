/*
 * Keeps the vehicle shown on the details screen and deletes it on request. The screen first passes
 * the vehicle in with setVehicleUi. onActionConfirmed then raises the loading flag, sends the
 * delete for that vehicle's id on viewModelScope, clears the flag and reports the outcome through
 * a callback.
 */
package com.draririo.totalservices.myvehiclev2.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import com.draririo.totalservices.network.GatewayAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The vehicle the details screen shows, and whether its deletion is under way. */
data class VehicleDetailsState(val isLoading: Boolean = false, val vehicleUi: VehicleUi = VehicleUi())

class VehicleDetailsViewModel @Inject constructor(
    private val service: MyVehicleV3RetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator
) : ViewModel() {

    private val mutableState = MutableStateFlow(VehicleDetailsState())
    val state: StateFlow<VehicleDetailsState> = mutableState

    fun setVehicleUi(vehicleUi: VehicleUi) {
        mutableState.value = mutableState.value.copy(vehicleUi = vehicleUi)
    }

    /** The confirmed menu action: deletes the vehicle, then tells [onDone] whether the gateway deleted it. */
    fun onActionConfirmed(onDone: (Boolean) -> Unit) {
        // The flag is set before the launch, so it is up as soon as the action is confirmed and
        // before the network call starts.
        mutableState.value = mutableState.value.copy(isLoading = true)
        viewModelScope.launch {
            // The result is true only when the call returns and its response is successful. An
            // unsuccessful response gives false, and any exception is logged and also gives false.
            val deleted = runCatching {
                service.deleteVehicle(gatewayAuthenticator.buildAuthHeader(), mutableState.value.vehicleUi.id).isSuccessful
            }.onFailure { Timber.w(it, "Vehicle not deleted") }.getOrDefault(false)
            mutableState.value = mutableState.value.copy(isLoading = false)
            onDone(deleted)
        }
    }
}
