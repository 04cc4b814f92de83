/*
 * Keeps the loaded vehicle list as a state flow and writes the chosen vehicle into the trip state
 * that the repository holds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.R
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The road planner's vehicle list: the user's vehicles, and the one picked for the trip. */
class ChooseVehicleViewModel @Inject constructor(
    private val repository: RoadPlannerRepository
) : ViewModel() {

    private val _vehicles = MutableStateFlow<VehicleResult>(VehicleResult.Loading)
    val vehicles: StateFlow<VehicleResult> = _vehicles

    suspend fun loadVehicles() {
        // Resetting to Loading first means a reload shows progress instead of the previous list or
        // error.
        _vehicles.value = VehicleResult.Loading
        _vehicles.value = try {
            VehicleResult.Success(repository.fetchVehicles())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VehicleResult.Error(ServerError(R.string.error, arrayOf(e.message)))
        }
    }

    fun selectVehicle(vehicle: VehicleUi) {
        // update applies the copy atomically, so vehicle and vehicleId change together.
        repository.trip.update { it.copy(vehicle = vehicle, vehicleId = vehicle.id) }
    }
}
