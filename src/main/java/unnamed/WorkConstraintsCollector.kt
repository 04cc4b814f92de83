/*
 * Forwards each emitted value, cast to ConstraintState, to callback.a together with the stored
 * route.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WorkConstraintsCollector<T>(
    private val callback: ConstraintsCallback,
    private val route: RouteKey
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        with(callback) {
            a(route, value as ConstraintState)
        }
    }
}
