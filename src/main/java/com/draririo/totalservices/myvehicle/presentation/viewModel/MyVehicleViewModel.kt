/*
 * Loads the user's vehicle, its diagnostic checklists and checkpoint updates through injected use
 * cases, and exposes the results as state flows and an observable. getVehicle has to run first,
 * because the other two suspend methods read the vehicle id from _vehicleFlow and return without
 * doing anything while it is null.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.myvehicle.data.models.toCheckPointRequest
import com.draririo.totalservices.myvehicle.data.models.toUiVehicle
import com.draririo.totalservices.myvehicle.data.models.WsVehicle
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleDiagnosticUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleCheckpointUseCase
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticHelp
import com.draririo.totalservices.myvehicle.presentation.models.UiVehicle
import com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class MyVehicleViewModel @Inject constructor(
    private val fetchVehicleDiagnosticUseCase: FetchVehicleDiagnosticUseCase,
    private val fetchVehicleUseCase: FetchVehicleUseCase,
    private val updateVehicleCheckpointUseCase: UpdateVehicleCheckpointUseCase,
    private val mMapIdManager: MapIdManager
) : ViewModel() {

    private val _vehicleFlow = MutableStateFlow<UiVehicle?>(null)
    val vehicleFlow: StateFlow<UiVehicle?>
        get() = _vehicleFlow

    val diagnosticObservable = DiagnosticObservable()

    private val _vehicleMethodsFlow = MutableStateFlow<WsVehicle?>(null)

    val vehicleMethodFlow: StateFlow<WsVehicle?>
        get() = _vehicleMethodsFlow

    private val _progressDialogFlow = MutableStateFlow(false)
    val progressDialogFlow : StateFlow<Boolean> = _progressDialogFlow

    var uiDiagnosticHelp: UiDiagnosticHelp = UiDiagnosticHelp

    suspend fun fetchVehicleDiagnostic() {
        val vehicleId = _vehicleFlow.value?.id ?: return
        val diagnostic = fetchVehicleDiagnosticUseCase(vehicleId) ?: return
        // The whole checklist list is replaced. When the use case returns null, the earlier
        // checklists stay as they were.
        diagnosticObservable.checklistResponse = diagnostic.checklists
    }

    suspend fun getVehicle() : UiVehicle? {
        // Without an origin country code, null is returned and _vehicleFlow is left unchanged.
        // Otherwise the lowercased code is passed to toUiVehicle.
        val country = mMapIdManager.getOriginCountryCode()?.lowercase() ?: return null
        val vehicle = fetchVehicleUseCase()?.let { it.toUiVehicle(country)  }
        // This emits even when the use case returns null, which clears any vehicle loaded before.
        _vehicleFlow.emit(vehicle)
        return vehicle
    }

    suspend fun updateCheckPointList(
        checklist: UiDiagnosticChecklist
    ) {
        val vehicleId = _vehicleFlow.value?.id ?: return
        // Only checkpoints reported as changed are sent, each mapped to its request form, so an
        // unchanged checklist sends an empty list.
        val wsCheckPointList = checklist.checklistBlock.getChangedCheckpoints().map { it.toCheckPointRequest() }
        // The progress flag goes true before the update and false after it. If the use case
        // throws, the false emit is skipped and the flag stays true.
        withContext(viewModelScope.coroutineContext) {
            _progressDialogFlow.emit(true)
            updateVehicleCheckpointUseCase(vehicleId,wsCheckPointList)
            _progressDialogFlow.emit(false)
        }
    }
}
