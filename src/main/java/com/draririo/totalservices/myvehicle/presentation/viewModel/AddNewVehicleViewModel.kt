/*
 * Holds the state of the screen for adding, editing and deleting a vehicle, and talks to the use
 * cases for each action. Construction starts an async load of fuel types into a private list,
 * which getVehicleEnergy later turns into the fuel dropdown adapter. initUiVehicleData decides the
 * mode: a non-null vehicle makes addOrUpdateVehicle update it, while null makes it add a new one.
 * Each action sets progressDialogFlow to true, calls its use case, publishes the result on its own
 * StateFlow, then sets progressDialogFlow back to false.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draririo.totalservices.model.common.getCurrentTranslation
import com.draririo.totalservices.myvehicle.data.models.toUiVehicle
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.AddVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.DeleteVehicleUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.FetchFuelTypesUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.vehicle.UpdateVehicleUseCase
import com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.myvehicle.presentation.models.UiFuelType
import com.draririo.totalservices.myvehicle.presentation.models.UiVehicle
import com.draririo.totalservices.myvehicle.presentation.observable.AddMyVehicleObservable
import com.draririo.totalservices.util.MapIdManager

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddNewVehicleViewModel @Inject constructor(
    private val addVehicleUseCase: AddVehicleUseCase,
    private val updateVehicleUseCase: UpdateVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val fetchFuelTypesUseCase: FetchFuelTypesUseCase,
    private val mMapIdManager: MapIdManager
) : ViewModel() {
    /**
     * Null means a new vehicle is being created; once set, it also supplies the id for updates and
     * deletes.
     */
    var vehicle: UiVehicle? = null
    var addMyVehicleObservable = AddMyVehicleObservable()
    private val _progressDialogFlow = MutableStateFlow(false)
    val progressDialogFlow: StateFlow<Boolean> = _progressDialogFlow

    private val _addVehicleFlow = MutableStateFlow<UiVehicle?>(null)
    val addVehicleFlow: StateFlow<UiVehicle?> = _addVehicleFlow

    private val _updateVehicleFlow = MutableStateFlow<UiVehicle?>(null)
    val updateVehicleFlow: StateFlow<UiVehicle?> = _updateVehicleFlow

    /**
     * Null means no delete has finished yet. StateFlow skips equal values, so a second identical
     * result does not notify collectors again.
     */
    private val _deleteVehicleFlow = MutableStateFlow<Boolean?>(null)
    val deleteVehicleFlow: StateFlow<Boolean?> = _deleteVehicleFlow

    /**
     * Stays empty until the init coroutine finishes, or for good if the fetch returns null.
     */
    private var fuelTypes: List<UiFuelType> = emptyList()

    // Loads the fuel types and gives the current vehicle's fuel its translated title
    init {
        viewModelScope.launch {
            _progressDialogFlow.emit(true)
            val country = mMapIdManager.getOriginCountryCode().lowercase()
            val list = fetchFuelTypesUseCase()
            list?.also { types ->
                fuelTypes = types.map { type ->
                    val title =
                        type.translations.getCurrentTranslation(country).title?.capitalize(Locale.ROOT) ?: ""
                    // The translated title is copied onto the current vehicle only if it is
                    // already set when this loop runs.
                    if (vehicle?.fuel?.id == type.id) {
                        vehicle?.fuel?.title = title
                        addMyVehicleObservable.vehicleEnergy.set(vehicle?.fuel)
                    }
                    UiFuelType(type.id, title)
                }
            }
            _progressDialogFlow.emit(false)
        }
    }

    /**
     * Builds the adapter from whatever fuelTypes holds at call time. A null context is returned as
     * is and leaves the adapter unchanged.
     */
    fun getVehicleEnergy(context: Context?): Context? {
        context?.also {
            addMyVehicleObservable.energyValue.set(
                AutoCompleteFieldAdapter(fuelTypes.map {
                    val fuelType = UiFuelType(it.id, it.title)
                    UiAutoCompleteField(it.title, fuelType)
                })
            )
        }
        return context
    }

    /**
     * updateVehicle returns a non-null Job, so the elvis branch runs only when vehicle is null.
     */
    fun addOrUpdateVehicle() {
        vehicle?.let { _ ->
            updateVehicle()
        } ?: addVehicle()
    }

    fun initUiVehicleData(value: UiVehicle?) {
        vehicle = value
        addMyVehicleObservable.initVehicleData(value)
    }

    /**
     * Runs in the caller's coroutine, not viewModelScope. A missing result counts as false.
     */
    suspend fun deleteVehicle() {
        _progressDialogFlow.emit(true)
        val result = deleteVehicleUseCase(vehicle?.id ?: "").dataOrNull ?: false
        _deleteVehicleFlow.emit(result)
        _progressDialogFlow.emit(false)
    }

    private fun addVehicle() = viewModelScope.launch {
        _progressDialogFlow.emit(true)
        val request = addMyVehicleObservable.buildRequest(null)
        // With no origin country code, nothing is emitted on addVehicleFlow, but the progress
        // dialog is still hidden afterwards.
        mMapIdManager.getOriginCountryCode()?.let { originCountryCode ->
            val country = originCountryCode.lowercase()
            // A null use-case result is emitted as null. That equals the initial value, so
            // collectors are not notified.
            _addVehicleFlow.emit(
                addVehicleUseCase(request)?.toUiVehicle(country)
            )
        }
        _progressDialogFlow.emit(false)
    }

    private fun updateVehicle() = viewModelScope.launch {
        _progressDialogFlow.emit(true)
        // Passing the existing id, instead of null as in addVehicle, gives the request the
        // identity of the vehicle being edited.
        val request = addMyVehicleObservable.buildRequest(vehicle?.id)
        mMapIdManager.getOriginCountryCode()?.let { originCountryCode ->
            val country = originCountryCode.lowercase()
            _updateVehicleFlow.emit(
                updateVehicleUseCase(
                    vehicle?.id ?: "",
                    request
                )?.toUiVehicle(country)
            )
        }
        _progressDialogFlow.emit(false)
    }
}
