package unnamed

import androidx.annotation.StringRes
import com.draririo.totalservices.roadPlanner.domain.models.PlannerVehicle

/** Progress of a road planner request: running, failed (with the message to show), or done. */
sealed class PlannerEvent {
    object Loading : PlannerEvent()

    data class Error(val error: ServerError? = null) : PlannerEvent()

    data class Success(val vehicles: List<PlannerVehicle>? = null) : PlannerEvent()
}

/** A failure message: a string resource and its format arguments. */
class ServerError(@StringRes val key: Int, val args: Array<Any?>)

/** The user's vehicles as loaded for the vehicle list. */
sealed class VehicleResult {
    object Loading : VehicleResult()

    data class Error(val error: ServerError?) : VehicleResult()

    data class Success(val data: List<PlannerVehicle>?) : VehicleResult()
}
