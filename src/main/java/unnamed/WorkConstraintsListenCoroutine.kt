/*
 * Combines the tracking flows of every checker that can check spec, drops consecutive duplicate
 * states, and hands each new state to the listener through WorkConstraintsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun WorkConstraintsListenCoroutine(
    tracker: NetworkCheckers,
    spec: RouteKey,
    listener: ConstraintsCallback
) {
    val flows = tracker.checkers
        .filter { it.canCheck(spec) }
        .map { it.track(spec.constraints) }
        .toList()
        .toTypedArray()
    CombinedConstraintsFlow(flows)
        .distinctUntilChanged()
        .collect(WorkConstraintsCollector(listener, spec))
}
