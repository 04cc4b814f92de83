/*
 * Holds the trip form's state on the repository's shared trip flow, which the screen, the enable
 * flag and the route call all read and write. Vehicle loading reports Loading, then Success or
 * Error, on a replayed flow. A route calculation raises the loading flag, then sends one event
 * through a buffered channel. A positive answer from the dialog, arriving in dialogResponse, runs
 * the calculation again.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.common.presentation.fragment.ResultDialogFragment
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository
import com.draririo.totalservices.roadPlanner.domain.models.RoadPlannerState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The trip form: origin, destination, vehicle and battery level. Confirming computes the route;
 * when the planner fails, the dialog offers to try again.
 */
class DeparturePanningViewModel @Inject constructor(
    private val repository: RoadPlannerRepository
) : ViewModel() {

    /** The trip as shown; written back by the screen (vehicle id, swapped places). */
    val selectedVehicle: MutableStateFlow<RoadPlannerState> = repository.trip
    /**
     * The same flow as selectedVehicle, exposed read-only, so both show the same trip.
     */
    val uiState: StateFlow<RoadPlannerState> = repository.trip

    /**
     * A channel rather than a state flow: each event goes to one collector once and is not shown
     * again when the screen resubscribes.
     */
    private val _dialogEvents = Channel<PlannerEvent>(Channel.BUFFERED)
    val dialogEvents: Flow<PlannerEvent> = _dialogEvents.receiveAsFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    /**
     * replay = 1 lets a screen that subscribes late still get the latest Loading, Success or
     * Error.
     */
    private val _vehicleEvents = MutableSharedFlow<PlannerEvent>(replay = 1)
    val vehicleEvents: Flow<PlannerEvent> = _vehicleEvents

    /**
     * True only when both places have coordinates and vehicleId is not empty; Eagerly starts
     * collecting at creation, so the value stays current before the screen subscribes, and it is
     * false until the first trip arrives.
     */
    val enabledState: StateFlow<Boolean> = repository.trip
        .map { it.startPlace?.latLng != null && it.destinationPlace?.latLng != null && it.vehicleId.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The answer of the failure dialog; its positive button asks for the route again. */
    val dialogResponse = MutableStateFlow<Bundle?>(null)

    init {
        repository.reset()
        viewModelScope.launch {
            dialogResponse.filterNotNull().collect { result ->
                if (result.getInt(ResultDialogFragment.KEY_DIALOG_RESULT, -1) == ResultDialogFragment.TYPE_POSITIVE_BUTTON_CLICKED) {
                    // Cleared before retrying so that a later answer counts as a change even if it
                    // is the same Bundle, since a StateFlow drops equal values; other answers, or
                    // a missing key read as -1, stay and do nothing.
                    dialogResponse.value = null
                    onFinishClicked()
                }
            }
        }
    }

    fun loadInitialData() {
        viewModelScope.launch {
            _vehicleEvents.emit(PlannerEvent.Loading)
            _vehicleEvents.emit(
                try {
                    PlannerEvent.Success(repository.fetchVehicles())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PlannerEvent.Error(ServerError(R.string.error, arrayOf(e.message)))
                }
            )
        }
    }

    fun selectVehicle(vehicle: VehicleUi?) {
        repository.trip.update { it.copy(vehicle = vehicle) }
    }

    /** The battery level at departure, in percent, from the slider. */
    fun onLocationSelected(value: Float) {
        // toInt truncates toward zero, so a slider value of 79.9 is stored as 79.
        repository.trip.update { it.copy(batteryPercent = value.toInt()) }
    }

    fun onFinishClicked() {
        viewModelScope.launch {
            _loadingState.value = true
            val event = try {
                repository.calculateRoute(repository.trip.value)
                PlannerEvent.Success()
            } catch (e: Exception) {
                PlannerEvent.Error(ServerError(R.string.error, arrayOf(e.message)))
            }
            // The flag is lowered before the event is sent, so loading is already off when the
            // dialog event is received.
            _loadingState.value = false
            _dialogEvents.send(event)
        }
    }
}
