/*
 * Writes the origin and the destination into the repository's trip flow, which
 * RoadPlannerRouteViewModel exposes as routeState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.update

/** Sets the origin or the destination of the trip being planned. */
class RoadPlannerViewModel @Inject constructor(
    private val repository: RoadPlannerRepository
) : ViewModel() {

    /**
     * update applies the copy atomically and keeps the destination and the other trip fields.
     */
    fun setOrigin(location: PlannerLocation) = repository.trip.update { it.copy(startPlace = location) }

    fun setDestination(location: PlannerLocation) = repository.trip.update { it.copy(destinationPlace = location) }
}
