/*
 * Holds the list shown on the vehicle home screen in a state flow and refreshes it from the remote
 * service. loadVehicles builds an auth header, fetches the vehicles, maps each one to its UI model
 * and publishes a new state. Callers collect vehicleState and must call loadVehicles from a
 * coroutine, because it suspends.
 */
package com.draririo.totalservices.myvehiclev2.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import com.draririo.totalservices.myvehiclev2.presentation.models.toVehicleUi
import com.draririo.totalservices.network.GatewayAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/** The user's vehicles, as the my vehicle home lists them. */
data class MyVehicleHomeState(val isLoading: Boolean = false, val vehicles: List<VehicleUi> = emptyList())

class MyVehicleHomeViewModel @Inject constructor(
    private val service: MyVehicleV3RetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator
) : ViewModel() {

    val mutableVehicleState = MutableStateFlow(MyVehicleHomeState())
    val vehicleState: StateFlow<MyVehicleHomeState> = mutableVehicleState

    /** Loads the user's vehicles; a failed load keeps the ones shown. Either way the loading ends. */
    suspend fun loadVehicles() {
        // Any exception from the header, the call or the mapping ends up in onFailure. The
        // fallback is the list already published, so a failure on the first load gives the empty
        // list.
        val vehicles = runCatching { service.getVehicles(gatewayAuthenticator.buildAuthHeader()).data.map { it.toVehicleUi() } }
            .onFailure { Timber.w(it, "Vehicles not loaded") }
            .getOrDefault(mutableVehicleState.value.vehicles)
        mutableVehicleState.value = MyVehicleHomeState(isLoading = false, vehicles = vehicles)
    }
}
