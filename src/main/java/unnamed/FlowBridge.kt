/*
 * A flow that, on each collect, wraps the collector in a TransformCollector with a fresh
 * SelectionState and the shared transform, then collects upstream into it.
 */
package unnamed

class FlowBridge<T, R>(
    val upstream: DataFlow<T>,
    val transform: FlowTransform,
) : DataFlow<R> {

    override suspend fun collect(collector: ValueEmitter<R>) {
        val inFlight = SelectionState()
        val transformCollector = TransformCollector(
                lifecycle = inFlight, emitter = collector, transform = transform
        )
        upstream.collect(transformCollector)
    }
}
