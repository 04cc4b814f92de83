/*
 * Collects upstream through a TakeWhileCollector. An AbortFlowException from that collector ends
 * collection normally, checkOwnership rethrows one from any other owner, and ensureActive rethrows
 * if this coroutine was cancelled.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

internal class TakeWhileFlow(
    val upstream: ObservedFlow,
    val predicate: suspend (Any?) -> Boolean,
) : DataFlow {
    override suspend fun collect(collector: ValueEmitter<Any>) {
        val safeCollector = TakeWhileCollector(predicate, collector)
        try {
            upstream.collect(safeCollector)
        } catch (e: AbortFlowException) {
            e.checkOwnership(owner = safeCollector)
            coroutineContext.ensureActive()
        }
    }
}
