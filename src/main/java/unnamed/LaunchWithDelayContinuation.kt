/*
 * If the scope is active, calls delay(500) and then runs the action; a CancellationException from
 * either step ends the call with Unit.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun launchWithDelay(self: CoroutineScopeProvider, action: DelayedAction): Any {
    if (!isScopeActive(self)) return Unit
    try {
        delay(500L)
    } catch (e: CancellationException) {
        return Unit
    }
    try {
        action.invoke()
    } catch (e: CancellationException) {
    }
    return Unit
}
