/*
 * Exposes the repository's route result and trip flows unchanged, so screens that share that
 * repository see the same values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository
import com.draririo.totalservices.roadPlanner.domain.models.RoadPlannerState
import com.draririo.totalservices.roadPlanner.domain.models.RouteData
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The computed route and the trip it was computed for. */
class RoadPlannerRouteViewModel @Inject constructor(
    repository: RoadPlannerRepository
) : ViewModel() {

    val routeResult: StateFlow<ContentEvent<RouteData>?> = repository.routeResult

    /**
     * The same trip flow that RoadPlannerViewModel's setters update.
     */
    val routeState: StateFlow<RoadPlannerState> = repository.trip
}
