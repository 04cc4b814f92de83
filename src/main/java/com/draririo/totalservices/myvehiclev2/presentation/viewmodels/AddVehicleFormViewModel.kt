package com.draririo.totalservices.myvehiclev2.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicle
import com.draririo.totalservices.myvehiclev2.data.remote.models.WsVehicleDetails
import com.draririo.totalservices.myvehiclev2.data.remote.services.MyVehicleV3RetrofitService
import com.draririo.totalservices.network.GatewayAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The add-vehicle form: energy ("ICE" or "EV"), then brand, model and version picked from the
 * catalogue, and a nickname. [variant], [registration] and [color] are the texts shown under the
 * picture for the picked brand, model and version.
 */
data class AddVehicleFormState(
    val isLoading: Boolean = false,
    val energy: String = "",
    val brand: String = "",
    val model: String = "",
    val version: String = "",
    val nickname: String = "",
    val imageUrl: String = "",
    val variant: String = "",
    val registration: String = "",
    val color: String = "",
) {
    /** A vehicle can be added once its version is picked. */
    val isValid: Boolean
        get() = energy.isNotEmpty() && brand.isNotEmpty() && model.isNotEmpty() && version.isNotEmpty()
}

class AddVehicleFormViewModel @Inject constructor(
    private val service: MyVehicleV3RetrofitService,
    private val gatewayAuthenticator: GatewayAuthenticator
) : ViewModel() {

    private val mutableState = MutableStateFlow(AddVehicleFormState())
    val state: StateFlow<AddVehicleFormState> = mutableState

    private val mutableBrands = MutableStateFlow<List<String>>(emptyList())
    val brands: StateFlow<List<String>> = mutableBrands

    private val mutableModels = MutableStateFlow<List<String>>(emptyList())
    val models: StateFlow<List<String>> = mutableModels

    private var details: WsVehicleDetails? = null

    fun mutateState(change: (AddVehicleFormState) -> AddVehicleFormState) {
        mutableState.value = change(mutableState.value)
    }

    fun onSurnameUpdated(nickname: String) = mutateState { it.copy(nickname = nickname) }

    /** Runs a catalogue call; a failure gives null. The loading ends either way. */
    private suspend fun <T> load(call: suspend (String) -> T): T? {
        val result = runCatching { call(gatewayAuthenticator.buildAuthHeader()) }
            .onFailure { Timber.w(it, "Vehicle catalogue not loaded") }.getOrNull()
        mutateState { it.copy(isLoading = false) }
        return result
    }

    suspend fun loadBrands() {
        val energy = state.value.energy
        mutableBrands.value = load { service.getBrands(it, energy).data }.orEmpty()
    }

    suspend fun loadModels(onLoaded: () -> Unit) {
        val form = state.value
        mutableModels.value = load { service.getModels(it, form.energy, form.brand).data }.orEmpty()
        onLoaded()
    }

    suspend fun loadVersions(onLoaded: (List<String>) -> Unit) {
        val form = state.value
        onLoaded(load { service.getVersions(it, form.energy, form.brand, form.model).data }.orEmpty())
    }

    /** The picked version's details: its picture, plug and power, and the texts under the picture. */
    fun loadVersionDetails() {
        val form = state.value
        mutateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            details = load { service.getVersionDetails(it, form.energy, form.brand, form.model, form.version).data }
            mutateState {
                it.copy(imageUrl = details?.details?.images?.firstOrNull().orEmpty(), variant = form.brand,
                    registration = form.model, color = form.version)
            }
        }
    }

    /** Adds the vehicle of the form; [onSubmitted] tells whether the gateway added it. */
    suspend fun submitVehicle(onSubmitted: (Boolean) -> Unit) {
        val form = state.value
        val vehicle = WsVehicle(
            energy = form.energy, manufacturer = form.brand, model = form.model, version = form.version,
            image = form.imageUrl, nickname = form.nickname, chargePlug = details?.details?.connectorType.orEmpty(),
            fastChargePowerMax = details?.connectorPower ?: 0
        )
        onSubmitted(load { service.addVehicle(it, vehicle) } != null)
    }
}
