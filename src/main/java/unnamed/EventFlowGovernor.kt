/*
 * Runs queued suspend events from one shared flow. The init block starts a collector on scope, and
 * enqueue emits each event from a new coroutine, so the caller does not suspend.
 */
package unnamed

internal class EventFlowGovernor(val scope: hz1) {
    val events: qy7<suspend () -> Unit> = xsa.b(0, Int.MAX_VALUE, null, 4)

    init {
        val transformed = m54(events, ml3(2, null))
        scope.asyncWithDefaults(block = h44(transformed, null) as suspend w32.() -> Unit)
    }

    fun enqueue(event: suspend () -> Unit) {
        scope.asyncWithDefaults {
            events.emit(event)
        }
    }
}
